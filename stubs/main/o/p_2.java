// Stand-in for the rounded-border draw block of Compose foundation (obfuscated o.p_2). The renderer is not
// rebuilt: the plain views draw no borders, so the block keeps its values and draws nothing.
package o;

public final class p_2 implements d5.c_2 {
    public final boolean fillArea;
    public final m1.l0_2 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final o1.h_2 stroke;

    public p_2(boolean fillArea, m1.l0_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long borderSize, o1.h_2 stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object g(Object drawScope) {
        return q4.m_2.a;
    }
}
