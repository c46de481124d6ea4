// Stand-in for Compose's ContextMenuState (obfuscated name h0.c_2): b(..) shows the open menu after the content.
package h0;

public class c_2 {
    public final r0.f1_2 status = new r0.f1_2(Boolean.FALSE, r0.e_2.g);

    /** Renders the menu when open; closing calls onDismiss. Nothing is open in the stand-in unless status is set. */
    public void b(d5.a_2 onDismiss, r0.p_2 composer, int changed) {
        if (Boolean.TRUE.equals(status.getValue())) {
            status.setValue(Boolean.FALSE);
            onDismiss.a();
        }
    }
}
