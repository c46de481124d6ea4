// Stand-in for Compose's Modifier.Node (obfuscated f1.o_2): the fields the library copies read when they walk a
// node chain; the stand-in composer builds no node chains, so nothing links these nodes.
package f1;

public abstract class o_2 implements f2.j_2 {
    /** The node itself (node.node). */
    public o_2 d = this;
    /** Parent in the chain. */
    public o_2 h;
    /** Child in the chain. */
    public o_2 i;
    /** Kind set of this node. */
    public int f;
    /** Kind set of this node and its children. */
    public int g;
    /** Attached. */
    public boolean q_3;
}
