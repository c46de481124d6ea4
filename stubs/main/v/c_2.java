// Stand-in for Compose foundation's LazyColumn (obfuscated v.c_2): all items are composed, in order, into
// one vertical layout (no laziness, no scrolling).
package v;

import composition.UiNode;

public final class c_2 {
    private c_2() {
    }

    public static void a(int changed, int defaults, d5.c_2 content, Object state, f1.p_2 modifier,
            Object contentPadding, Object verticalArrangement, r0.p_2 composer, Object horizontalAlignment,
            Object flingBehavior, Object overscroll, boolean reverseLayout) {
        h_2 scope = new h_2();
        content.g(scope);
        UiNode column = new UiNode(UiNode.COLUMN);
        column.modifier = modifier;
        composer.openNode(-740101575, column);
        for (int i = 0; i < scope.items.size(); i++) {
            Object key = scope.keys.get(i);
            composer.W(key != null ? key.hashCode() : i);
            scope.items.get(i).c(d_2.a, composer, 6);
            composer.p(false);
        }
        composer.closeNode();
    }
}
