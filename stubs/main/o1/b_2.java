// Stand-in for Compose's CanvasDrawScope (obfuscated name o1.b_2): draw parameters d and draw context e.
package o1;

public final class b_2 implements d_2 {
    public final f_2 d = new f_2();
    public final a_2 e = new a_2(this);

    @Override
    public a_2 B() {
        return e;
    }
}
