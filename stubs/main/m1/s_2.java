// Stand-in for Compose's Color value class (obfuscated name m1.s_2): a colour packed as ARGB in the low 32 bits; only the called members.
package m1;

public final class s_2 {
    /** Black. */
    public static final long b = 0xFF000000L;
    /** White. */
    public static final long c = 0xFFFFFFFFL;
    /** Unspecified: a marker outside the ARGB bits. */
    public static final long g = 1L << 32;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** Copy of color with the given alpha (0..1). */
    public static long b(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFL) | ((long) a << 24);
    }

    /** Alpha of color (0..1). */
    public static float d(long color) {
        return ((color >>> 24) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
