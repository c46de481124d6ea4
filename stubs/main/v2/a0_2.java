// Stand-in for Compose's TransformedText (obfuscated name v2.a0_2): a the shown text, b the offset mapping.
package v2;

public class a0_2 {
    public final q2.g_2 a;
    public final Object b;

    public a0_2(q2.g_2 text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
