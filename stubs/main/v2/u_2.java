// Stand-in for Compose's TextFieldValue (obfuscated name v2.u_2): a text, b selection (packed start/end), c composition range or null.
package v2;

public class u_2 {
    public final q2.g_2 a;
    public final long b;
    public final Object c;

    public u_2(q2.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
