// Stand-in for Compose's context menu host pieces (app.ui.ContextMenuHost): the popup properties, the menu
// state provider around content, and the text of one menu item.
package app.ui;

import android.content.Context;

public final class ContextMenuHost {
    public static final f3.f0_2 popupProperties = new f3.f0_2(true, true, true);

    private ContextMenuHost() {
    }

    /** Provides a remembered context menu state under h0.g_2.a to content. */
    public static void provideContextMenu(f1.p_2 modifier, z0.e_2 content, r0.p_2 composer, int changed) {
        Object state = composer.L();
        if (state == r0.l_2.a) {
            state = new h0.c_2();
            composer.g0(state);
        }
        r0.q_2.a(h0.g_2.a.a(state), content, composer, 56);
    }

    /** A menu item's label in the given colour. */
    public static void itemContent(String label, long color, r0.p_2 composer, int changed) {
        app.motion.g3_2.b(label, null, color, 0L, null, null, 0L, 0L, 0, false, 1, 1, null, composer, 0, 0);
    }

    /** A menu item whose label is a string resource. */
    public static void itemContent(int label, long color, r0.p_2 composer, int changed) {
        Context context = (Context) composer.j(g2.n0_2.b);
        itemContent(context.getString(label), color, composer, changed);
    }
}
