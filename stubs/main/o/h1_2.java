// Stand-in for Compose foundation's ScrollState (obfuscated o.h1_2): a the scroll position, e the largest
// position, f the fraction of a pixel left over from the last scroll.
package o;

public class h1_2 {
    public final r0.c1_2 a;
    public final r0.c1_2 e = new r0.c1_2(Integer.MAX_VALUE);
    public float f;

    public h1_2(int initial) {
        this.a = new r0.c1_2(initial);
    }
}
