// Stand-in for Kotlin's SuspendLambda (obfuscated name w4.i_2): o is create, q is invokeSuspend. Receivers and
// completions handed in by kotlinx.coroutines are adapted to the app's o5.t_2 and u4.c_2 types.
package w4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements u4.c_2 {
    public i_2(int arity, u4.c_2 completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda for receiver that completes into completion. */
    public abstract u4.c_2 o(Object receiver, u4.c_2 completion);

    /** Runs the next step with the result of the last suspension. */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return o(scope(receiver), continuation(completion));
    }

    @Override
    public Continuation create(Continuation completion) {
        return o(null, continuation(completion));
    }

    /** Called by kotlinx.coroutines for a receiver lambda; hands on to the app's e. */
    public Object invoke(Object receiver, Object completion) {
        return ((d5.e_2) this).e(scope(receiver), continuation((Continuation) completion));
    }

    /** Called by kotlinx.coroutines for a lambda without receiver; hands on to the app's g. */
    public Object invoke(Object completion) {
        return ((d5.c_2) this).g(continuation((Continuation) completion));
    }

    /** receiver as the app's scope type when kotlinx.coroutines hands in one of its own scopes. */
    public static Object scope(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof o5.t_2)) {
            return o5.t_2.of(((CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    /** completion as the app's continuation type, wrapping one of kotlinx.coroutines' own. */
    public static u4.c_2 continuation(Continuation completion) {
        if (completion == null || completion instanceof u4.c_2) {
            return (u4.c_2) completion;
        }
        return new u4.c_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
