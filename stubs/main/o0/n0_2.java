// Stand-in for Material3's FilterChip (obfuscated o0.n0_2): b shows a CheckBox labelled with its label content.
package o0;

import composition.UiNode;
import composition.Widgets;

public final class n0_2 {
    private n0_2() {
    }

    public static void b(boolean selected, d5.a_2 onClick, z0.e_2 label, f1.p_2 modifier, boolean flag,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, r0.p_2 composer, int changed) {
        UiNode node = new UiNode(UiNode.TOGGLE);
        node.checked = selected;
        node.onClick = onClick;
        Widgets.container(composer, -1711985619, node, label, null);
    }
}
