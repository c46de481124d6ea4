// Stand-in for Compose's LayoutWeightElement (obfuscated t.u0_2); the plain renderer ignores it.
package t;

public final class u0_2 implements f1.p_2 {
    public final float a;
    public final boolean b;

    public u0_2(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}
