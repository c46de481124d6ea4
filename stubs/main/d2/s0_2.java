// Stand-in for Compose's Measurable (obfuscated name d2.s0_2): measure (e) and the four intrinsic sizes.
package d2;

public interface s0_2 {
    g1_2 e(long constraints);

    /** Min intrinsic width for a height. */
    int d0(int height);

    /** Max intrinsic width for a height. */
    int c0(int height);

    /** Min intrinsic height for a width. */
    int f(int width);

    /** Max intrinsic height for a width. */
    int X(int width);
}
