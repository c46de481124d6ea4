// Stand-in for Compose's Arrangement object (obfuscated t.h_2).
package t;

public final class h_2 {
    /** Top / Start */
    public static final p_2 a = new p_2(0f);
    /** SpaceBetween */
    public static final p_2 e = new p_2(0f);

    private h_2() {
    }

    /** spacedBy(space) */
    public static p_2 g(float space) {
        return new p_2(space);
    }
}
