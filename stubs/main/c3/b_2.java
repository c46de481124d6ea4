// Stand-in for Compose's Constraints factory (obfuscated name c3.b_2): packs the bounds the way c3.a_2 reads them.
package c3;

public final class b_2 {
    static long pack(int value) {
        return value == Integer.MAX_VALUE ? a_2.INF : Math.max(0, Math.min(value, a_2.INF - 1));
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | (pack(maxWidth) << 16) | (pack(minHeight) << 32) | (pack(maxHeight) << 48);
    }

    /** Reports a size too large to be represented. */
    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
