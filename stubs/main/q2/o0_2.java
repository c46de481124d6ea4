// Stand-in for Compose's TextStyle (obfuscated q2.o0_2): colour, size, weight and family; a is copy$default.
package q2;

public final class o0_2 {
    public final long a;
    public final long b;
    public final u2.u_2 c;
    public final u2.n_2 d;

    public o0_2(long color, long fontSize, u2.u_2 fontWeight, u2.n_2 fontFamily) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontFamily;
    }

    /** copy$default: bits of mask that are set keep the style's own value. */
    public static o0_2 a(o0_2 style, long color, long fontSize, u2.u_2 fontWeight, u2.n_2 fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new o0_2((mask & 1) != 0 ? style.a : color, (mask & 2) != 0 ? style.b : fontSize,
                (mask & 4) != 0 ? style.c : fontWeight, (mask & 32) != 0 ? style.d : fontFamily);
    }
}
