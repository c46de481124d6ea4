// Stand-in for Compose's node helpers (tree.NodeOps): observe runs the read block at once; invalidate refreshes the node.
package tree;

public final class NodeOps {
    public static void observe(nodes.ActiveNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static void invalidate(nodes.ActiveNode node) {
        node.refresh();
    }
}
