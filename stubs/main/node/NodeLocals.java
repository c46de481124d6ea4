// Stand-in for Compose's currentValueOf for nodes (node.NodeLocals): the value a node holds for a key.
package node;

import java.util.HashMap;

public final class NodeLocals {
    public static final HashMap<Object, Object> values = new HashMap<>();

    public static Object current(Object node, Object key) {
        return values.get(key);
    }
}
