// Stand-in for kotlinx.coroutines' launch and coroutineScope under a plain name (app.coroutines.Launcher).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /** launch with Kotlin's default-argument mask: bit 0 no extra context, bit 1 the default start. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return o5.v_2.p(scope, context, block, mask);
    }

    /** Runs block in a child scope and suspends until it and its children complete (coroutineScope). */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(
                (Function2<Object, Object, Object>) (scope, completion) ->
                        block.invoke(w4.i_2.scope(scope), w4.i_2.continuation((Continuation) completion)),
                continuation);
    }
}
