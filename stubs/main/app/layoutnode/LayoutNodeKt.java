// Stand-in for Compose's requireLayoutNode (app.layoutnode.LayoutNodeKt).
package app.layoutnode;

import app.pointer.PointerInputScopeImpl;

public final class LayoutNodeKt {
    private LayoutNodeKt() {
    }

    /**
     * Returns the stored node field; Compose reads its coordinator's node.
     */
    public static LayoutNode requireLayoutNode(PointerInputScopeImpl scope) {
        if (scope.node == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return scope.node;
    }
}
