// Stand-in for Kotlin's SuspendLambda under a plain name (app.lambda.ContinuationImpl): create and invokeSuspend keep
// their names; receivers and completions from kotlinx.coroutines are adapted to the app's types.
package app.lambda;

import app.continuation.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda implements Continuation {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda for receiver that completes into completion. */
    public abstract Continuation create(Object receiver, Continuation completion);

    @Override
    public kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        return create(w4.i_2.scope(receiver), w4.i_2.continuation(completion));
    }
}
