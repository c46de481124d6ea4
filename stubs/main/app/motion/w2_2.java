// Stand-in for Material3's Surface (obfuscated app.motion.w2_2): a vertical layout around its content.
package app.motion;

import composition.UiNode;
import composition.Widgets;

public final class w2_2 {
    private w2_2() {
    }

    public static void a(f1.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, z0.e_2 content, r0.p_2 composer, int changed, int defaults) {
        UiNode box = new UiNode(UiNode.COLUMN);
        box.modifier = modifier;
        Widgets.container(composer, -513881741, box, content, null);
    }
}
