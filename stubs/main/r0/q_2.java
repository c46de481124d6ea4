// Stand-in for Compose runtime's top-level functions (obfuscated r0.q_2): state factories, effects,
// CompositionLocalProvider and the node updaters, working on the stand-in composer r0.p_2.
package r0;

import composition.Effects;

public final class q_2 {
    private q_2() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static f1_2 t(Object value) {
        return new f1_2(value, e_2.g);
    }

    /** updateChangedFlags */
    public static int B(int flags) {
        return flags;
    }

    /** Updater.set(value, setter) on the node just created or reused. */
    public static void z(f2.e_2 setter, Object value, p_2 composer) {
        setter.e(composer.currentNode(), value);
    }

    /** Sets the composite key hash; nothing in the stand-in reads it. */
    public static void r(p_2 composer, int hash, f2.e_2 setter) {
    }

    /** Reconciles the node after reuse; nothing to do for rebuilt nodes. */
    public static void v(p_2 composer, f2.d_2 block) {
    }

    /** LaunchedEffect(key) { block } */
    public static void d(d5.e_2 block, Object key, p_2 composer) {
        boolean changed = composer.f(key);
        Object holder = composer.L();
        if (changed || holder == l_2.a) {
            composer.g0(new Effects.Launched(block));
        }
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void e(Object key1, Object key2, d5.e_2 block, p_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object holder = composer.L();
        if (changed || holder == l_2.a) {
            composer.g0(new Effects.Launched(block));
        }
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, d5.c_2 effect, p_2 composer) {
        boolean changed = composer.f(key);
        Object holder = composer.L();
        if (changed || holder == l_2.a) {
            composer.g0(new Effects.Disposable(effect));
        }
    }

    /** SideEffect { effect } */
    public static void f(d5.a_2 effect, p_2 composer) {
        composer.sideEffect(effect);
    }

    /** collectAsState(): the flow's current value (for a StateFlow) and each later one. */
    public static u0_2 j(Object flow, p_2 composer) {
        Object slot = composer.L();
        if (slot == l_2.a) {
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
            slot = t(initial);
            composer.g0(slot);
        }
        u0_2 state = (u0_2) slot;
        boolean changed = composer.f(flow);
        Object holder = composer.L();
        if (changed || holder == l_2.a) {
            composer.g0(new Effects.Collect(flow, state));
        }
        return state;
    }

    /** rememberCoroutineScope(): a main-thread scope; every caller remembers it itself (L / g0 around this call). */
    public static o5.t_2 l(p_2 composer) {
        return o5.t_2.of(Effects.newScope().getCoroutineContext());
    }

    /** derivedStateOf(calculation): computed on every read. */
    public static t2_2 n(d5.a_2 calculation) {
        return calculation::a;
    }

    /** rememberCompositionContext() */
    public static t_2 w(p_2 composer) {
        return new t_2();
    }

    /** rememberUpdatedState(value) */
    public static u0_2 x(Object value, p_2 composer) {
        Object slot = composer.L();
        if (slot == l_2.a) {
            slot = t(value);
            composer.g0(slot);
        }
        f1_2 state = (f1_2) slot;
        state.setQuietly(value);
        return state;
    }

    /** CompositionLocalProvider(value) { content } */
    public static void a(p1_2 value, z0.e_2 content, p_2 composer, int changed) {
        b(new p1_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void b(p1_2[] values, z0.e_2 content, p_2 composer, int changed) {
        composer.X(-1390796515);
        composer.provide(values, () -> content.e(composer, (changed >> 3) & 14));
        composer.r();
    }
}
