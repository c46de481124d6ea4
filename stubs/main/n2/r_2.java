// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (obfuscated name n2.r_2): the node a.
package n2;

public final class r_2 {
    public final p_2 a;

    public r_2(p_2 node) {
        this.a = node;
    }
}
