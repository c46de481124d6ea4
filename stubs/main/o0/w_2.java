// Stand-in for Material3's CardColors (obfuscated o0.w_2): the container colour.
package o0;

public final class w_2 {
    public final long a;

    public w_2(long containerColor) {
        this.a = containerColor;
    }
}
