// Stand-in for Compose's Stroke draw style (obfuscated name o1.h_2): width a, miter b, cap c, join d; mask names the defaults.
package o1;

public final class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = cap;
        this.d = join;
    }
}
