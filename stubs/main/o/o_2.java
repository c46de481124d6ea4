// Stand-in for the rectangular-border draw block of Compose foundation (obfuscated o.o_2). The renderer is not
// rebuilt: the plain views draw no borders, so the block keeps its values and draws nothing.
package o;

public final class o_2 implements d5.c_2 {
    public final m1.l0_2 brush;
    public final long offset;
    public final long size;
    public final o1.e_2 style;

    public o_2(m1.l0_2 brush, long offset, long size, o1.e_2 style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object g(Object drawScope) {
        return q4.m_2.a;
    }
}
