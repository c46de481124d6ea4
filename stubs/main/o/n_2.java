// Stand-in for Compose foundation's BorderCache (obfuscated o.n_2): a bitmap, b its canvas, c its draw scope,
// d a reusable path.
package o;

public final class n_2 {
    public m1.f_2 a;
    public m1.c_2 b;
    public o1.b_2 c;
    public m1.k_2 d;
}
