// Stand-in for Compose's Dp helpers (obfuscated name c3.f_2).
package c3;

public final class f_2 {
    /** Dp equality. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
