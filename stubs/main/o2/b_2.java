// Stand-in for Compose's AndroidAutofillManager (obfuscated name o2.b_2): a keeps the structure last filled for each semantics id.
package o2;

import android.util.SparseArray;

public class b_2 {
    public final Structures a = new Structures();

    public static final class Structures {
        final SparseArray<g1.o_2> byId = new SparseArray<>();

        public void g(int semanticsId, g1.o_2 structure) {
            byId.put(semanticsId, structure);
        }
    }
}
