// Stand-in for Compose's Constraints value class (obfuscated name c3.a_2): four 16-bit fields (min/max width, min/max height) in one long, 0xFFFF meaning unbounded; own packing.
package c3;

public final class a_2 {
    static final int INF = 0xFFFF;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    static int field(long c, int index) {
        int v = (int) ((c >>> (16 * index)) & 0xFFFF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** Copy with new bounds; bit i of mask keeps field i (minW, maxW, minH, maxH) of constraints. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = j(constraints);
        if ((mask & 2) != 0) maxWidth = h(constraints);
        if ((mask & 4) != 0) minHeight = i(constraints);
        if ((mask & 8) != 0) maxHeight = g(constraints);
        return b_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** True when the maximum width is bounded. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** Maximum height. */
    public static int g(long constraints) {
        return field(constraints, 3);
    }

    /** Maximum width. */
    public static int h(long constraints) {
        return field(constraints, 1);
    }

    /** Minimum height. */
    public static int i(long constraints) {
        return field(constraints, 2);
    }

    /** Minimum width. */
    public static int j(long constraints) {
        return field(constraints, 0);
    }
}
