// Stand-in for Compose tooling's source-information collector (obfuscated name e1.j_2): c(..) records one group, a is the list built.
package e1;

import java.util.ArrayList;

public class j_2 {
    public final Object table;
    public final ArrayList<Object> a = new ArrayList<>();

    public j_2(Object table) {
        this.table = table;
    }

    public void c(int key, Object node, Object sourceInfo, Object parentData) {
        a.add(new b_2(sourceInfo, node, key));
    }
}
