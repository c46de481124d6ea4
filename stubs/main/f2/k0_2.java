// Stand-in for Compose's LayoutNodeDrawScope (obfuscated f2.k0_2): a draw scope over a CanvasDrawScope d.
package f2;

public class k0_2 implements o1.d_2 {
    public final o1.b_2 d = new o1.b_2();
    private c3.m_2 layoutDirection = c3.m_2.Ltr;

    @Override
    public o1.a_2 B() {
        return d.e;
    }

    public c3.m_2 getLayoutDirection() {
        return layoutDirection;
    }
}
