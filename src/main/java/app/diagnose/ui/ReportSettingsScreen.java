/*
 * Renders the report settings block in a fixed order. First comes a text field showing
 * reportStatus, then a send button, then a caption for privacyStatus when it is non-empty. After
 * that come a toggle row bound to aiEnabled and the Log and Privacy rows. Each handler is built
 * when L returns r0.l_2.a, or, for the send button and the toggle, when h reports a change in what
 * the handler captures; it is then passed to g0. When O rejects the flag bits, only R is called.
 */
package app.diagnose.ui;

import app.obd.ui.StateAction;
import app.obd.ui.ToggleAiAction;

import de.telromex.diagnose.MainActivity;

import app.motion.h2;

import r0.t2_2;

import t.j1_2;

public final class ReportSettingsScreen implements d5.e_2 {
    /**
     * privacyStatus must hold a non-null String and aiEnabled a non-null Boolean, because e calls
     * length on the first and unboxes the second.
     */
    public final o5.t_2 scope; public final MainActivity activity; public final r0.u0_2 aiEnabled;
    public final r0.u0_2 logState; public final r0.u0_2 privacyStatus;
    public final r0.u0_2 reportStatus;

    public ReportSettingsScreen(o5.t_2 scope, MainActivity activity, r0.u0_2 reportStatus,
                         r0.u0_2 privacyStatus, r0.u0_2 aiEnabled, r0.u0_2 logState) {
        this.scope = scope; this.activity = activity; this.reportStatus = reportStatus;
        this.privacyStatus = privacyStatus; this.aiEnabled = aiEnabled; this.logState = logState;
    }

    @Override public final Object e(Object p1, Object p2) {
        r0.p_2 cmp = (r0.p_2) p1;
        if (cmp.O(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            r0.u0_2 statusSlot = reportStatus;
            String reportStatusValue = (String) statusSlot.getValue();
            f1.p_2 reportFieldModifier = t.b_2.s(j1_2.a, 16, 0.0f, 2);
            Object reportClearAction = cmp.L();
            r0.e_2 composerEmpty = r0.l_2.a;
            // The field's change handler is a ValueSetter on reportStatus with code 7. It has no h
            // check, so it is built only when L returns r0.l_2.a.
            if (reportClearAction == composerEmpty) {
                reportClearAction = new app.obd.ui.ValueSetter(statusSlot, 7);
                cmp.g0(reportClearAction);
            }
            h2.a(reportStatusValue, (d5.c_2) reportClearAction, reportFieldModifier, false, null, DiagnoseScreensKt.lambdaWhatHappenedLabel, null, null, null, null,
                    false, 0, 0, null, null, cmp, 1573296, 0, 8388536);
            o5.t_2 scope = this.scope;
            boolean scopeInvalid = cmp.h(scope);
            MainActivity currentActivity = activity;
            // The single | makes both h calls run every time, one for scope and one for activity;
            // the UiAction is rebuilt when either reports a change.
            boolean sendState = scopeInvalid | cmp.h(currentActivity);
            Object sendActionCandidate = cmp.L();
            r0.u0_2 privacySlot = privacyStatus;
            if (sendState || sendActionCandidate == composerEmpty) {
                sendActionCandidate = new UiAction(scope, statusSlot, privacySlot, currentActivity);
                cmp.g0(sendActionCandidate);
            }
            o0.l_2.e((d5.a_2) sendActionCandidate, t.b_2.s(f1.m_2.a, 8, 0.0f, 2),
                    false, null, null, null, DiagnoseScreensKt.lambdaSendReportLabel, cmp, 805306416, 508);
            String privacyStatusContent = (String) privacySlot.getValue();
            // An empty privacy text shows no caption; each branch passes its own constant to W,
            // and both then reach the single p(false) below.
            if (privacyStatusContent.length() > 0) {
                cmp.W(-1979178434);
                DiagnoseScreensKt.CaptionText((String) privacySlot.getValue(), 0L, null, cmp, 0, 6);
            } else {
                cmp.W(-1262163857);
            }
            cmp.p(false);
            // The toggle's title and hint describe automatic sending of daily, crash and reading
            // reports, while its checked state comes from aiEnabled.
            String autoSendTitle = DiagnoseScreensKt.localized("Send daily report, crash reports and impossible readings automatically", "Tagesbericht, Absturzberichte und unmögliche Messwerte automatisch senden", "إرسال التقرير اليومي وتقارير الأعطال والقراءات المستحيلة تلقائياً");
            String autoSendHint = DiagnoseScreensKt.localized("Only technology (version, counts, log). No VIN, no addresses.", "Nur Technik (Version, Zähler, Protokoll). Keine FIN, keine Adressen.", "تقنية فقط (الإصدار، العدادات، السجل). بدون رقم شاصي أو عناوين.");
            t2_2 aiState = aiEnabled;
            boolean aiStateValue = (Boolean) aiState.getValue();
            boolean activityState = cmp.h(currentActivity);
            Object actionCandidate = cmp.L();
            // Only a change to the activity rebuilds ToggleAiAction; aiState is not passed to h.
            if (activityState || actionCandidate == composerEmpty) {
                actionCandidate = new ToggleAiAction(15, currentActivity, aiState);
                cmp.g0(actionCandidate);
            }
            DiagnoseScreensKt.ToggleRow(autoSendTitle, autoSendHint, aiStateValue, false,
                    (d5.c_2) actionCandidate, cmp, 0);
            String logLabel = DiagnoseScreensKt.localized("Log", "Protokoll", "السجل");
            Object logAction = cmp.L();
            r0.u0_2 logSlot = logState;
            if (logAction == composerEmpty) {
                logAction = new StateAction(logSlot, 5);
                cmp.g0(logAction);
            }
            DiagnoseScreensKt.TitledRow(logLabel, null, null, 0L, (d5.a_2) logAction, cmp, 24576, 14);
            String privacyLabel = DiagnoseScreensKt.localized("Privacy", "Datenschutz", "الخصوصية");
            Object privacyAction = cmp.L();
            if (privacyAction == composerEmpty) {
                // Both titled rows build a StateAction over logState, with code 5 for Log and code
                // 6 for Privacy.
                privacyAction = new StateAction(logSlot, 6);
                cmp.g0(privacyAction);
            }
            DiagnoseScreensKt.TitledRow(privacyLabel, null, null, 0L, (d5.a_2) privacyAction, cmp, 24576, 14);
        } else {
            cmp.R();
        }
        return q4.m_2.a;
    }
}
