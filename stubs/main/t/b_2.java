// Stand-in for Compose's PaddingKt / SpacerKt / FlowLayoutKt (obfuscated t.b_2): paddings hand back the
// modifier (no measuring), f is Spacer, a is FlowRow.
package t;

import composition.UiNode;

public final class b_2 {
    private b_2() {
    }

    /** padding(all) */
    public static f1.p_2 q(f1.p_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static f1.p_2 r(f1.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask) */
    public static f1.p_2 s(f1.p_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static f1.p_2 t(f1.p_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static f1.p_2 u(f1.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** Spacer(modifier): nothing to show. */
    public static void f(f1.p_2 modifier, r0.p_2 composer) {
    }

    /** FlowRow(modifier, horizontalArrangement, ..., content): a horizontal layout. */
    public static void a(f1.p_2 modifier, p_2 horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItems, int maxLines, z0.e_2 content, r0.p_2 composer, int changed) {
        UiNode row = new UiNode(UiNode.ROW);
        row.modifier = modifier;
        composer.openNode(-1150341416, row);
        content.c(g1_2.a, composer, (changed >> 15) & 14);
        composer.closeNode();
    }
}
