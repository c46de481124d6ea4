package activity;

import android.content.Context;
import android.content.SharedPreferences;

import app.diagnose.DiagnoseReporter;
import app.feedback.FeedbackReporter;

import de.telromex.diagnose.MainActivity;

/**
 * Start-up work that needs the network or the disk, run on its own thread: resends queued
 * feedback and follows up a crash that CrashHandler flagged in the last run.
 */
public final class ConnectionStatus implements Runnable {
    public final MainActivity activity;

    public ConnectionStatus(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FeedbackReporter.INSTANCE.flushQueue(activity);
        SharedPreferences diag = activity.getSharedPreferences("diag", Context.MODE_PRIVATE);
        if (!diag.getBoolean("crash_pending", false)) return;
        try {
            // With the user's consent to automatic reports the crash is sent with the log tail.
            if (diag.getBoolean("fb_auto2", false)) {
                long id = DiagnoseReporter.sendFeedback(activity, "crash", "Absturz beim letzten Start");
                DiagnoseReporter.INSTANCE.appendLog(activity, "ABSTURZ", "gemeldet, Nr. " + id);
            }
            diag.edit().putBoolean("crash_pending", false).apply();
        } catch (Exception e) {
            // The flag stays set, so the next start tries again.
            DiagnoseReporter.INSTANCE.appendLog(activity, "ABSTURZ", "Meldung fehlgeschlagen: " + e);
        }
    }
}
