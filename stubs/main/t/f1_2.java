// Stand-in for Compose's Row measure policy (obfuscated t.f1_2): marks a node as a horizontal layout.
package t;

public class f1_2 {
    public final p_2 a;
    public final f1.g_2 b;

    public f1_2(p_2 arrangement, f1.g_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
