// Stand-in for Compose's SemanticsActions (obfuscated name n2.l_2): the action keys the autofill and translation copies read.
package n2;

public final class l_2 {
    private l_2() {
    }

    public static final x_2 b = new x_2("OnClick");
    public static final x_2 c = new x_2("OnLongClick");
    public static final x_2 k = new x_2("SetText");
    public static final x_2 l = new x_2("ShowTextSubstitution");
    public static final x_2 w = new x_2("RequestFocus");
}
