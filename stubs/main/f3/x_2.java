// Stand-in for Compose's PopupProperties (obfuscated name f3.x_2): focusable, dismiss on back press, dismiss on outside click.
package f3;

public class x_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public x_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.a = focusable;
        this.b = dismissOnBackPress;
        this.c = dismissOnClickOutside;
    }
}
