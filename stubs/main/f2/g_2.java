// Stand-in for ComposeUiNode.Companion (obfuscated f2.g_2): the node constructor and property setters.
package f2;

public final class g_2 {
    /** Constructor */
    public static final f_2 b = new f_2();
    /** SetModifier */
    public static final e_2 d = new e_2(3);
    /** SetResolvedCompositionLocals */
    public static final e_2 e = new e_2(1);
    /** SetMeasurePolicy */
    public static final e_2 f = new e_2(0);
    /** SetCompositeKeyHash */
    public static final e_2 g = new e_2(2);
    /** ApplyOnDeactivatedNodeAssertion */
    public static final d_2 h = new d_2();

    private g_2() {
    }
}
