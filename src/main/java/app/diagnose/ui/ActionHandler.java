package app.diagnose.ui;

import app.diagnose.DiagnoseReporter;

import de.telromex.diagnose.MainActivity;

/**
 * Yes (answer 1) or No (answer 0) of the feedback consent dialog: stores the choice as "diag"
 * fb_auto2, then closes the dialog through onDone.
 */
public final class ActionHandler implements d5.a_2 {
    public final MainActivity activity;
    public final d5.a_2 onDone;
    public final int answer;

    public ActionHandler(MainActivity activity, d5.a_2 onDone, int answer) {
        this.activity = activity;
        this.onDone = onDone;
        this.answer = answer;
    }

    @Override
    public final Object a() {
        DiagnoseReporter.INSTANCE.setFeedbackConsent(activity, Boolean.valueOf(answer == 1));
        onDone.a();
        return q4.m_2.a;
    }
}
