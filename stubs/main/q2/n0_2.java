// Stand-in for Compose's TextRange (obfuscated q2.n0_2): start in the high 32 bits, end in the low 32 bits.
package q2;

public final class n0_2 {
    /** Zero */
    public static final long b = 0L;
    /** Companion marker read by the library copies. */
    public static final int c = 0;

    public final long a;

    public n0_2(long packed) {
        this.a = packed;
    }

    /** equals(range, other) */
    public static boolean b(long range, long other) {
        return range == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
