package feedback;

import android.content.Context;

import app.feedback.CorrectionKeys;
import app.feedback.FeedbackReporter;
import app.vehicledb.FixList;

import org.json.JSONObject;

/** Sends one session alert to the feedback server, or queues it when sending fails. */
public final class FeedbackTask implements Runnable {
    public final Context context;
    public final Alert alert;
    public final FixList vehicle;
    public final JSONObject report;

    public FeedbackTask(Context context, Alert alert, FixList vehicle, JSONObject report) {
        this.context = context;
        this.alert = alert;
        this.vehicle = vehicle;
        this.report = report;
    }

    @Override
    public final void run() {
        String fp = CorrectionKeys.fingerprint("alert", alert.key, vehicle != null ? vehicle.wmi : "",
                vehicle != null && vehicle.calid != null ? vehicle.calid : "");
        FeedbackReporter.INSTANCE.sendOrQueue(context, "alert", fp, alert.message, report, null);
    }
}
