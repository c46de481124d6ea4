// Stand-in for Compose's context-menu item (obfuscated name d0.d_2): c the label, d the click handler.
package d0;

public class d_2 {
    public final String c;
    public final d5.c_2 d;

    public d_2(String label, d5.c_2 onClick) {
        this.c = label;
        this.d = onClick;
    }
}
