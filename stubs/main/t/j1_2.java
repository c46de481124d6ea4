// Stand-in for Compose's SizeKt (obfuscated t.j1_2): sizes do not change the plain views, so the size
// functions hand back the modifier they get.
package t;

public final class j1_2 {
    /** fillMaxWidth */
    public static final x_2 a = new x_2(0);
    /** fillMaxSize */
    public static final x_2 b = new x_2(2);

    private j1_2() {
    }

    /** Modifier.size(dp) */
    public static f1.p_2 b(f1.p_2 modifier, float size) {
        return modifier;
    }

    /** Modifier.size(dp) on the empty modifier */
    public static f1.p_2 g(float size) {
        return f1.m_2.a;
    }

    /** Modifier.width(dp) on the empty modifier */
    public static f1.p_2 j(float width) {
        return f1.m_2.a;
    }
}
