// Stand-in for Compose's ImeAction-carrying event (obfuscated name v2.g_2): a the action number.
package v2;

public class g_2 {
    public final int a;

    public g_2(int action) {
        this.a = action;
    }
}
