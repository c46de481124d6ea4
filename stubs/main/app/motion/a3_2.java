// Stand-in for Material3's Switch (obfuscated app.motion.a3_2): a CheckBox-like view.
package app.motion;

import composition.UiNode;

public final class a3_2 {
    private a3_2() {
    }

    /**
     * Ignores modifier and colors, which Material3's Switch applies.
     */
    public static void a(boolean checked, d5.c_2 onCheckedChange, f1.p_2 modifier, Object colors, r0.p_2 composer,
            int changed) {
        UiNode node = new UiNode(UiNode.TOGGLE);
        node.checked = checked;
        node.onChange = onCheckedChange;
        node.enabled = onCheckedChange != null;
        composer.emit(node);
    }
}
