// Stand-in for Compose's Size helpers (obfuscated name l1.f_2).
package l1;

public final class f_2 {
    /** The smaller of the packed width and height. */
    public static float b(long size) {
        return Math.min(Math.abs(b_2.x(size)), Math.abs(b_2.y(size)));
    }
}
