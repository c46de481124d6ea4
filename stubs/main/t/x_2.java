// Stand-in for Compose's FillElement (obfuscated t.x_2): fill max width/size; the plain renderer ignores it.
package t;

public final class x_2 implements f1.p_2 {
    public final int a;

    public x_2(int direction) {
        this.a = direction;
    }
}
