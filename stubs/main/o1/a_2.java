// Stand-in for Compose's DrawContext of a CanvasDrawScope (obfuscated name o1.a_2): reads and writes the scope's draw parameters.
package o1;

public final class a_2 {
    /** Transform of the context. */
    public Object a;
    /** Graphics layer being recorded, or null. */
    public Object b;
    /** The draw scope that owns this context. */
    public final b_2 c;

    a_2(b_2 owner) {
        this.c = owner;
    }

    public m1.q_2 d() {
        return c.d.c;
    }

    public long h() {
        return c.d.d;
    }

    public void p(m1.q_2 canvas) {
        c.d.c = canvas;
    }

    public void q(Object density) {
        c.d.a = density;
    }

    public void r(Object layoutDirection) {
        c.d.b = layoutDirection;
    }

    public void s(long size) {
        c.d.d = size;
    }
}
