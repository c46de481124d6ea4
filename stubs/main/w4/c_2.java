// Stand-in for Kotlin's ContinuationImpl (obfuscated name w4.c_2): the state machine of a suspend function; q is invokeSuspend.
package w4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements u4.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** Runs the next step with the result of the last suspension. */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
