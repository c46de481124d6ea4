// Stand-in for Compose's content-capture/translation manager (obfuscated name h1.d_2): g() the current semantics nodes by id.
package h1;

import android.util.SparseArray;

public class d_2 {
    private final Nodes nodes = new Nodes();

    /** Semantics nodes (n2.r_2) by id. */
    public static final class Nodes {
        final SparseArray<Object> byId = new SparseArray<>();

        public Object b(int id) {
            return byId.get(id);
        }
    }

    public Nodes g() {
        return nodes;
    }
}
