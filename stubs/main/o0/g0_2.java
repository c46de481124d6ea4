// Stand-in for Material3's Checkbox (obfuscated o0.g0_2): a CheckBox view.
package o0;

import composition.UiNode;

public final class g0_2 {
    private g0_2() {
    }

    public static void a(boolean checked, d5.c_2 onCheckedChange, f1.p_2 modifier, boolean flag, Object colors,
            r0.p_2 composer, int changed) {
        // The modifier is dropped here, while Material3's Checkbox applies it.
        UiNode node = new UiNode(UiNode.TOGGLE);
        node.checked = checked;
        node.onChange = onCheckedChange;
        node.enabled = onCheckedChange != null;
        composer.emit(node);
    }
}
