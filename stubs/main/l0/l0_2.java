// Stand-in for Compose's magnifier animation constants (obfuscated name l0.l0_2): b the offset converter, c the visibility threshold (0.01, 0.01 packed).
package l0;

public final class l0_2 {
    public static final Object b = m.d_2.j;
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
}
