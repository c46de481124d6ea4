// Stand-in for Material3's Text (obfuscated app.motion.g3_2): b shows text as a TextView.
package app.motion;

import composition.UiNode;
import composition.Widgets;

public final class g3_2 {
    private g3_2() {
    }

    public static void b(String text, f1.p_2 modifier, long color, long fontSize, u2.u_2 fontWeight, u2.n_2 fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            q2.o0_2 style, r0.p_2 composer, int changed, int defaults) {
        composer.emit(UiNode.text(text, Widgets.color(color, style)));
    }
}
