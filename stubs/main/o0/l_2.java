// Stand-in for Material3's AlertDialog / Button / Card / OutlinedButton / TextButton (obfuscated o0.l_2).
// Buttons become clickable views labelled with their content; the dialog is a block with its title, text
// and buttons; a card is a vertical layout (clickable when its modifier is).
package o0;

import composition.UiNode;
import composition.Widgets;

public final class l_2 {
    private l_2() {
    }

    /** AlertDialog */
    public static void a(d5.a_2 onDismissRequest, z0.e_2 confirmButton, f1.p_2 modifier, z0.e_2 dismissButton,
            z0.e_2 title, z0.e_2 text, z0.e_2 icon, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, r0.p_2 composer, int changed, int defaults) {
        // onDismissRequest is never called here, unlike Material3's AlertDialog, which calls it on
        // a back press or an outside tap; the dialog also stays inline in the tree rather than
        // opening a window.
        UiNode dialog = new UiNode(UiNode.DIALOG);
        dialog.modifier = modifier;
        composer.openNode(-2081346864, dialog);
        for (z0.e_2 part : new z0.e_2[] {icon, title, text}) {
            if (part != null) {
                part.e(composer, 0);
            }
        }
        UiNode buttons = new UiNode(UiNode.ROW);
        composer.openNode(-1535339347, buttons);
        if (dismissButton != null) {
            dismissButton.e(composer, 0);
        }
        confirmButton.e(composer, 0);
        composer.closeNode();
        composer.closeNode();
    }

    /** Button */
    public static void b(d5.a_2 onClick, f1.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, z0.e_2 content, r0.p_2 composer, int changed,
            int defaults) {
        Widgets.button(composer, 650121315, onClick, enabled || (defaults & 4) != 0, modifier, content);
    }

    /** Card */
    public static void c(f1.p_2 modifier, z.d_2 shape, w_2 colors, Object border, z0.e_2 content, r0.p_2 composer,
            int changed) {
        // Shape, colours and border are not applied, while Material3's Card draws its container
        // with them.
        UiNode card = new UiNode(UiNode.COLUMN);
        card.modifier = modifier;
        Widgets.container(composer, -1309349340, card, content, t.t_2.a);
    }

    /** OutlinedButton */
    public static void d(d5.a_2 onClick, f1.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, z0.e_2 content, r0.p_2 composer, int changed, int defaults) {
        Widgets.button(composer, -1694808287, onClick, enabled || (defaults & 4) != 0, modifier, content);
    }

    /** TextButton */
    public static void e(d5.a_2 onClick, f1.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, z0.e_2 content, r0.p_2 composer, int changed, int defaults) {
        Widgets.button(composer, 288797557, onClick, enabled || (defaults & 4) != 0, modifier, content);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static w_2 f(long containerColor, r0.p_2 composer) {
        return new w_2(containerColor);
    }
}
