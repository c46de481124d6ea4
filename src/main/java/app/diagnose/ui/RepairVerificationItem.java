/*
 * Shows a list entry as a section whose heading comes from the localized "Repair verification"
 * strings. Its body is a RepairResults built from the nine stored values in constructor order.
 * Beyond casting its arguments and checking the item receiver for null, it only chooses between
 * emitting the section and calling composer.R, based on composer.O.
 */
package app.diagnose.ui;

import kotlin.jvm.internal.Intrinsics;

import app.report2.ScanResult;

import de.telromex.diagnose.MainActivity;

public final class RepairVerificationItem implements d5.f_2 {

    public final ScanResult session;
    public final String title;
    public final o5.t_2 scope;
    public final MainActivity activity;
    public final String subtitle;
    public final r0.u0_2 inputState;
    public final r0.u0_2 stateB;
    public final r0.u0_2 stateC;
    public final r0.u0_2 stateD;

    public RepairVerificationItem(ScanResult session, String title, o5.t_2 scope, MainActivity activity, String subtitle, r0.u0_2 inputState, r0.u0_2 stateB, r0.u0_2 stateC, r0.u0_2 stateD) {
        this.session = session;
        this.title = title;
        this.scope = scope;
        this.activity = activity;
        this.subtitle = subtitle;
        this.inputState = inputState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object c(Object item, Object composerArg, Object changedArg) {
        v.d_2 itemScope = (v.d_2)item;
        r0.p_2 composer = (r0.p_2)composerArg;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The second argument is true unless bits 1 and 16 of changed equal exactly 16. Changed 16
        // gives false, while 0 or 17 give true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            DiagnoseScreensKt.SectionTitle(DiagnoseScreensKt.localized("Repair verification", "Reparatur-Nachweis", "إثبات الإصلاح"), null, z0.j_2.c(390117531, new RepairResults(this.session, this.title, this.scope, this.activity, this.subtitle, this.inputState, this.stateB, this.stateC, this.stateD), composer), composer, 384);
        } else {
            composer.R();
        }

        return q4.m_2.a;
    }
}
