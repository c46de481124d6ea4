// Stand-in for Compose's Column measure policy (obfuscated t.s_2): marks a node as a vertical layout.
package t;

public class s_2 {
    public final f1.f_2 a;

    public s_2(f1.f_2 alignment) {
        this.a = alignment;
    }
}
