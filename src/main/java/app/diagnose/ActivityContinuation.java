package app.diagnose;

import de.telromex.diagnose.MainActivity;

import w4.c_2;

public final class ActivityContinuation extends c_2 {
    public Object result;
    public int label;
    public final MainActivity activity;

    public ActivityContinuation(MainActivity mainActivity, c_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    /**
     * Stores the result, sets the sign bit of label and calls captureScreenshot again with this
     * continuation.
     */
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.captureScreenshot(this);
    }
}
