// Stand-in for Compose's popup position provider (app.obd.ui.PopupPositioner): below the anchor, kept inside the window.
package app.obd.ui;

public class PopupPositioner implements f3.e0_2 {
    @Override
    public long f(c3.k_2 anchor, long windowSize, c3.m_2 direction, long contentSize) {
        int windowWidth = (int) (windowSize >> 32);
        int windowHeight = (int) windowSize;
        int width = (int) (contentSize >> 32);
        int height = (int) contentSize;
        int x = direction == c3.m_2.Rtl ? anchor.c - width : anchor.a;
        x = Math.max(0, Math.min(x, windowWidth - width));
        int y = Math.max(0, Math.min(anchor.d, windowHeight - height));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
