// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated name o5.t_2): the real interface, and the same type as
// app.coroutines.CoroutineScope; of() makes one.
package o5;

import kotlin.coroutines.CoroutineContext;

public interface t_2 extends app.coroutines.CoroutineScope {
    /** A scope over context, as kotlinx.coroutines' CoroutineScope(context) makes one (a Job is added when missing). */
    static t_2 of(CoroutineContext context) {
        CoroutineContext scoped = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scoped;
    }
}
