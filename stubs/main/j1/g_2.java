// Stand-in for Compose's draw modifiers (obfuscated name j1.g_2): nothing is drawn by the stand-in renderer, so the modifier is handed back unchanged.
package j1;

public final class g_2 {
    /** drawBehind. */
    public static f1.p_2 c(f1.p_2 modifier, d5.c_2 onDraw) {
        return modifier;
    }

    /** drawWithCache. */
    public static f1.p_2 d(f1.p_2 modifier, d5.c_2 onBuildDrawCache) {
        return modifier;
    }
}
