// Stand-in for Compose's scroll scope of a scrolling logic (obfuscated name q.a2_2).
package q;

public class a2_2 {
    public final c2_2 a;

    public a2_2(c2_2 logic) {
        this.a = logic;
    }
}
