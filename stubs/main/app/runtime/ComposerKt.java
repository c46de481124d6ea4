// Stand-in for Compose's runtime top-level functions under plain names (mutableStateOf, SideEffect, updateChangedFlags).
package app.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** mutableStateOf(value) */
    public static MutableSlot remember(Object value) {
        return r0.q_2.t(value);
    }

    /** SideEffect(effect) */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        ((r0.p_2) composer).sideEffect(() -> {
            effect.invoke();
            return q4.m_2.a;
        });
    }

    public static int updateChangedFlags(int flags) {
        return r0.q_2.B(flags);
    }
}
