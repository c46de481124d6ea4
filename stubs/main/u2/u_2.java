// Stand-in for Compose's FontWeight (obfuscated u2.u_2): d the weight; h Normal, i Medium, j Bold.
package u2;

public final class u_2 {
    public static final u_2 h = new u_2(400);
    public static final u_2 i = new u_2(500);
    public static final u_2 j = new u_2(700);

    public final int d;

    public u_2(int weight) {
        this.d = weight;
    }
}
