package app.diagnose.ui;

import de.telromex.diagnose.MainActivity;

/**
 * Called when the correction dialog closes: null on cancel, else the message about the sent
 * correction. The dialog is closed, the message shown, and the vehicle page reloaded.
 */
public final class CorrectionDoneCallback implements d5.c_2 {
    public final o5.t_2 scope;
    public final r0.u0_2 sample;
    public final r0.u0_2 message;
    public final MainActivity activity;
    public final String vin;
    public final r0.u0_2 info;
    public final r0.u0_2 history;
    public final r0.u0_2 analysis;

    public CorrectionDoneCallback(o5.t_2 scope, r0.u0_2 sample, r0.u0_2 message, MainActivity activity, String vin, r0.u0_2 info,
            r0.u0_2 history, r0.u0_2 analysis) {
        this.scope = scope;
        this.sample = sample;
        this.message = message;
        this.activity = activity;
        this.vin = vin;
        this.info = info;
        this.history = history;
        this.analysis = analysis;
    }

    @Override
    public final Object g(Object result) {
        sample.setValue(null);
        if (result != null) {
            message.setValue(String.valueOf(result));
            o5.v_2.p(scope, null, new ReportLoader(activity, vin, info, history, analysis, null), 3);
        }
        return q4.m_2.a;
    }
}
