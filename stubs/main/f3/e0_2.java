// Stand-in for Compose's PopupPositionProvider (obfuscated name f3.e0_2): f gives the packed popup position.
package f3;

public interface e0_2 {
    long f(c3.k_2 anchorBounds, long windowSize, c3.m_2 layoutDirection, long popupContentSize);
}
