package app.obd.ui;

import app.diagnose.DiagnoseReporter;
import de.telromex.diagnose.MainActivity;

/**
 * Switch of the automatic daily/crash reports (kind 15): stores the choice as "diag" fb_auto2 and
 * shows it at once.
 */
public final class ToggleAiAction implements d5.c_2 {
    public final int kind;
    public final MainActivity activity;
    public final r0.t2_2 state;

    public ToggleAiAction(int kind, MainActivity activity, r0.t2_2 state) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        Boolean enabled = (Boolean) value;
        DiagnoseReporter.INSTANCE.setFeedbackConsent(activity, enabled);
        ((r0.u0_2) state).setValue(enabled);
        return q4.m_2.a;
    }
}
