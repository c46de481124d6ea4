// Stand-in for Compose foundation's text field state (obfuscated name a0.n1_2): a the text delegate, c() layout coordinates, d() layout result, both null until laid out.
package a0;

public class n1_2 {
    /** The text delegate; a is the text it lays out. */
    public static final class Delegate {
        public q2.g_2 a;
    }

    public final Delegate a = new Delegate();
    public d2.v_2 coordinates;
    public t2_2 layoutResult;

    public d2.v_2 c() {
        return coordinates;
    }

    public t2_2 d() {
        return layoutResult;
    }
}
