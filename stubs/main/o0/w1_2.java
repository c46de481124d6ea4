// Stand-in for Material3's NavigationBarItem (obfuscated o0.w1_2): b is a clickable view labelled with its
// label content; a selected item's label is marked with "•".
package o0;

import composition.UiNode;

public final class w1_2 {
    private w1_2() {
    }

    public static void b(t.g1_2 scope, boolean selected, d5.a_2 onClick, z0.e_2 icon, f1.p_2 modifier, boolean enabled,
            z0.e_2 label, boolean alwaysShowLabel, Object colors, r0.p_2 composer, int changed) {
        UiNode node = new UiNode(UiNode.BUTTON);
        node.onClick = onClick;
        node.checked = selected;
        composer.openNode(-663510741, node);
        if (icon != null) {
            icon.e(composer, 0);
        }
        if (label != null) {
            label.e(composer, 0);
        }
        composer.closeNode();
    }
}
