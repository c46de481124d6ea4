// Stand-in for Compose's Arrangement (obfuscated t.p_2): the stand-in keeps only the spacing.
package t;

public class p_2 {
    public final float a;

    public p_2(float spacing) {
        this.a = spacing;
    }
}
