// Stand-in for Compose foundation's Background / Clickable / Scroll / Image functions (obfuscated o.l_2).
package o;

import composition.UiNode;

public final class l_2 {
    private l_2() {
    }

    /** Modifier.background(color, shape) */
    public static f1.p_2 d(f1.p_2 modifier, long color, Object shape) {
        return modifier.d(new composition.Background(color));
    }

    /** Modifier.clickable$default(enabled, label, onClick, mask): bit 0 of mask set means enabled. */
    public static f1.p_2 g(f1.p_2 modifier, boolean enabled, String onClickLabel, d5.a_2 onClick, int mask) {
        return modifier.d(new composition.Clickable(enabled || (mask & 1) != 0, onClick));
    }

    /** rememberScrollState() */
    public static h1_2 j(r0.p_2 composer) {
        Object slot = composer.L();
        if (slot == r0.l_2.a) {
            slot = new h1_2(0);
            composer.g0(slot);
        }
        return (h1_2) slot;
    }

    /** Modifier.verticalScroll(state): the plain views do not scroll. */
    public static f1.p_2 m(f1.p_2 modifier, h1_2 state) {
        return modifier;
    }

    /** Image(painter, contentDescription-less, modifier, alignment, contentScale): a small solid placeholder. */
    public static void b(Object painter, f1.p_2 modifier, f1.h_2 alignment, Object contentScale, r0.p_2 composer,
            int changed) {
        composer.emit(new UiNode(UiNode.ICON));
    }

    /** CornerRadius shrunk by value on both axes, not below zero (x and y packed as two floats). */
    public static long l(long radius, float value) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >>> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
