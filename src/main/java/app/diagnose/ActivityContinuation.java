/*
 * Holds the state of a suspended screenshot capture for MainActivity: on resumption it stores the
 * delivered value, sets the sign bit of label, and passes itself back into captureScreenshot.
 */
package app.diagnose;

import de.telromex.diagnose.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainActivity activity;

    public ActivityContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.captureScreenshot(this);
    }
}
