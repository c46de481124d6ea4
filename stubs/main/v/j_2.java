// Stand-in for Compose foundation's LazyListItemProvider (obfuscated v.j_2): the state, the items, the item
// scope and the key-to-index map of one pass.
package v;

public class j_2 {
    public final r_2 a;
    public final h_2 b;
    public final d_2 c;
    public final d1.a0_2 d;

    public j_2(r_2 state, h_2 content, d_2 itemScope, d1.a0_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = itemScope;
        this.d = keyIndexMap;
    }
}
