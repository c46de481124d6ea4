// Stand-in for Compose's LayoutCoordinates (obfuscated name d2.v_2): only passed along.
package d2;

public interface v_2 {
}
