// Stand-in for kotlinx.coroutines' launch under a plain name (tasks.Launcher).
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /** launch with Kotlin's default-argument mask: bit 0 no extra context, bit 1 the default start. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return o5.v_2.p(scope, context, block, mask);
    }
}
