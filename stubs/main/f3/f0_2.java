// Stand-in for Compose's context-menu popup properties (obfuscated name f3.f0_2).
package f3;

public class f0_2 extends x_2 {
    public f0_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super(focusable, dismissOnBackPress, dismissOnClickOutside);
    }
}
