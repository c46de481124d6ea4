// Stand-in for Compose's role-to-class-name helper (obfuscated name g2.j0_2).
package g2;

public final class j0_2 {
    /** Android widget class name for a semantics role, or null. */
    public static String r(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            default: return null;
        }
    }
}
