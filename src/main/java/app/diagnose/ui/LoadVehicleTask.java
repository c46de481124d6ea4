/*
 * Runs sendReport as a coroutine step: e makes a fresh copy through o and drives it with q, which
 * passes the task itself as the continuation.
 */
package app.diagnose.ui;

import de.telromex.diagnose.MainActivity;

/**
 * LaunchedEffect body of VehicleDetail: loads the vehicle row, the scan result and the newest
 * analysis through sendReport.
 */
public final class LoadVehicleTask extends w4.i_2 implements d5.e_2 {
    public int label;
    public final MainActivity activity;
    public final String vin;
    public final r0.u0_2 info;
    public final r0.u0_2 history;
    public final r0.u0_2 analysis;
    public final int kind;

    public LoadVehicleTask(MainActivity activity, String vin, r0.u0_2 info, r0.u0_2 history, r0.u0_2 analysis,
            u4.c_2 continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.vin = vin;
        this.info = info;
        this.history = history;
        this.analysis = analysis;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((LoadVehicleTask) o(scope, (u4.c_2) continuation)).q(q4.m_2.a);
    }

    @Override
    public final u4.c_2 o(Object scope, u4.c_2 continuation) {
        // Each launch gets its own copy, whose label starts at 0, so the load always begins with
        // sendReport.
        return new LoadVehicleTask(activity, vin, info, history, analysis, continuation, kind);
    }

    @Override
    public final Object q(Object result) {
        if (label == 0) {
            // Label is set before the call, so when sendReport later resumes this task, q takes
            // the else branch instead of sending again.
            label = 1;
            Object outcome = DiagnoseScreensKt.sendReport(activity, vin, info, history, analysis, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // On resume a failed outcome of sendReport is rethrown here; otherwise the task just
            // finishes.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return q4.m_2.a;
    }
}
