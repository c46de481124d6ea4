// Stand-in for Compose foundation's BackgroundNode (obfuscated o.m_2): s the shape, x the last outline made.
package o;

public class m_2 extends f1.o_2 {
    public Shape s;
    public Object x;

    /** Compose's Shape: a(size, layoutDirection, density) makes the outline. */
    public interface Shape {
        Object a(long size, c3.m_2 layoutDirection, Object density);
    }
}
