// Stand-in for Compose's BoxKt (obfuscated t.l_2): a is an empty Box, d the box measure policy.
package t;

import composition.UiNode;

public final class l_2 {
    private l_2() {
    }

    /** Box(modifier) without content: shown when it carries a background (e.g. a status dot). */
    public static void a(f1.p_2 modifier, r0.p_2 composer, int changed) {
        if (composition.ModifierChain.find(modifier, composition.Background.class) != null) {
            UiNode box = new UiNode(UiNode.BOX);
            box.modifier = modifier;
            composer.emit(box);
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static d2.t0_2 d(f1.h_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    /** The box measure policy value. The plain views measure themselves, so the stand-in never calls j. */
    public static final class BoxPolicy implements d2.t0_2 {
        public final f1.h_2 alignment;

        BoxPolicy(f1.h_2 alignment) {
            this.alignment = alignment;
        }

        @Override
        public d2.u0_2 j(d2.v0_2 scope, java.util.List measurables, long constraints) {
            return scope.m0(0, 0, java.util.Collections.emptyMap(), placement -> q4.m_2.a);
        }
    }
}
