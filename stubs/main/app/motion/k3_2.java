// Stand-in for Material3's Typography (obfuscated app.motion.k3_2): the fifteen text styles a-o.
package app.motion;

public final class k3_2 {
    public final q2.o0_2 a;
    public final q2.o0_2 b;
    public final q2.o0_2 c;
    public final q2.o0_2 d;
    public final q2.o0_2 e;
    public final q2.o0_2 f;
    public final q2.o0_2 g;
    public final q2.o0_2 h;
    public final q2.o0_2 i;
    public final q2.o0_2 j;
    public final q2.o0_2 k;
    public final q2.o0_2 l;
    public final q2.o0_2 m;
    public final q2.o0_2 n;
    public final q2.o0_2 o;

    public k3_2(q2.o0_2 a, q2.o0_2 b, q2.o0_2 c, q2.o0_2 d, q2.o0_2 e, q2.o0_2 f, q2.o0_2 g, q2.o0_2 h, q2.o0_2 i, q2.o0_2 j, q2.o0_2 k, q2.o0_2 l, q2.o0_2 m, q2.o0_2 n, q2.o0_2 o, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The style at c left out (bit 4 of mask): it takes the style given for b. */
    public k3_2(q2.o0_2 a, q2.o0_2 b, q2.o0_2 d, q2.o0_2 e, q2.o0_2 f, q2.o0_2 g, q2.o0_2 h, q2.o0_2 i, q2.o0_2 j, q2.o0_2 k, q2.o0_2 l, q2.o0_2 m, q2.o0_2 n, q2.o0_2 o, int mask) {
        this(a, b, b, d, e, f, g, h, i, j, k, l, m, n, o, mask);
    }
}
