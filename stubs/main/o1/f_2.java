// Stand-in for Compose's CanvasDrawScope.DrawParams (obfuscated name o1.f_2): density a, layout direction b, canvas c, size d.
package o1;

public final class f_2 {
    public Object a;
    public Object b;
    public m1.q_2 c;
    public long d;
}
