/*
 * Shows a list entry as a section whose heading comes from the localized "Report a problem"
 * strings. Its body is a ReportSettingsScreen given the scope, the activity and the four states in
 * constructor order. The section is emitted when composer.O returns true; otherwise composer.R is
 * called.
 */
package app.diagnose.ui;

import kotlin.jvm.internal.Intrinsics;

import de.telromex.diagnose.MainActivity;

public final class ReportProblemItem implements d5.f_2 {
    public final o5.t_2 scope;
    public final MainActivity activity;
    public final r0.u0_2 titleState;
    public final r0.u0_2 bodyState;
    public final r0.u0_2 stateC;
    public final r0.u0_2 stateD;

    public ReportProblemItem(o5.t_2 scope, MainActivity activity, r0.u0_2 titleState, r0.u0_2 bodyState, r0.u0_2 stateC, r0.u0_2 stateD) {
        this.scope = scope;
        this.activity = activity;
        this.titleState = titleState;
        this.bodyState = bodyState;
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
            String sectionTitle = DiagnoseScreensKt.localized("Report a problem", "Problem melden", "الإبلاغ عن مشكلة");
            DiagnoseScreensKt.SectionTitle(sectionTitle, null, z0.j_2.c(1378944531, new ReportSettingsScreen(this.scope, this.activity, this.titleState, this.bodyState, this.stateC, this.stateD), composer), composer, 384);
        } else {
            composer.R();
        }

        return q4.m_2.a;
    }
}
