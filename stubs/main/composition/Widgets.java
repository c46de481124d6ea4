// Part of the Compose stand-in: the emitting helpers shared by the Material and foundation stand-ins.
package composition;

public final class Widgets {
    private Widgets() {
    }

    public static int color(long color, q2.o0_2 style) {
        long used = color != 0L ? color : style != null ? style.a : 0L;
        return used == 0L ? 0 : m1.y_2.x(used);
    }

    /** A node whose content runs inside it: content gets the given scope when it takes one. */
    public static UiNode container(r0.p_2 composer, int key, UiNode node, z0.e_2 content, Object scope) {
        composer.openNode(key, node);
        if (content != null) {
            if (scope != null) {
                content.c(scope, composer, 6);
            } else {
                content.e(composer, 0);
            }
        }
        composer.closeNode();
        return node;
    }

    public static UiNode button(r0.p_2 composer, int key, d5.a_2 onClick, boolean enabled, f1.p_2 modifier,
            z0.e_2 content) {
        UiNode node = new UiNode(UiNode.BUTTON);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        return container(composer, key, node, content, t.g1_2.a);
    }
}
