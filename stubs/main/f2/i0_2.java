// Stand-in for Compose's LayoutNode (obfuscated f2.i0_2): the members the library copies read; the stand-in
// composer makes no layout nodes, so none exists at run time.
package f2;

public abstract class i0_2 {
    /** Semantics id. */
    public int e;
    /** The node chain: f its head, e its tail, d its innermost coordinator. */
    public final Chain I = new Chain();

    public static final class Chain {
        public g1_2 d;
        public f1.o_2 e;
        public f1.o_2 f;
    }

    /** Collapsed semantics configuration, or null. */
    public abstract n2.j_2 x();

    /** The children (a j.f0_2). */
    public abstract Object n();

    /** The parent, or null. */
    public abstract i0_2 u();
}
