// Stand-in for Compose's ComposedModifierKt (obfuscated f1.a_2): c is materializeModifier.
package f1;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(p_2 modifier, r0.p_2 composer) {
        return modifier;
    }
}
