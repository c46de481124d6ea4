// Stand-in for Material3's NavigationBar (obfuscated app.motion.w1_2): a horizontal layout of its items.
package app.motion;

import composition.UiNode;
import composition.Widgets;

public final class w1_2 {
    private w1_2() {
    }

    public static void a(f1.p_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, z0.e_2 content, r0.p_2 composer, int changed) {
        UiNode row = new UiNode(UiNode.ROW);
        row.modifier = modifier;
        Widgets.container(composer, 1596802123, row, content, t.g1_2.a);
    }
}
