// Stand-in for the focusable child node link (tree.ChildNode).
package tree;

public class ChildNode {
    public final nodes.ActiveNode target;

    public ChildNode(nodes.ActiveNode target) {
        this.target = target;
    }

    public nodes.ActiveNode node() {
        return target;
    }
}
