/*
 * Renders the after-repair comparison section. It shows a hint while there are no verification
 * checks, then one titled row per RepairCheck with before → after and a status in a colour that
 * depends on it. Last comes a row holding a text field for what was repaired and a button. The
 * text field writes into valueText through a cached setter. The button's ClearInputAction captures
 * the scope, activity, note, that slot and the three sent slots. The maker string is used as the
 * language for every localized phrase and status.
 */
package app.diagnose.ui;

import app.common.ReportHelpers;
import app.obd.ui.ValueSetter;

import app.report2.Phrase;

import app.report2.RepairCheck;

import app.report2.ScanResult;

import de.telromex.diagnose.MainActivity;

import java.util.Iterator;

import java.util.List;

import app.motion.h2;

import r0.l1_2;

import t.e1_2;

import t.f1_2;

public final class RepairResults implements d5.e_2 {
    public final MainActivity activity;
    public final r0.u0_2 sentA;
    public final r0.u0_2 sentB;
    public final r0.u0_2 sentC;
    public final ScanResult measurements;
    public final String maker;
    public final String note;
    public final o5.t_2 scope;
    public final r0.u0_2 valueText;

    public RepairResults(ScanResult scanResult2, String maker, o5.t_2 scope, MainActivity mainActivity,
                         String note, r0.u0_2 mutableSlot, r0.u0_2 mutableSlot2, r0.u0_2 mutableSlot3,
                         r0.u0_2 mutableSlot4) {
        this.measurements = scanResult2;
        this.maker = maker;
        this.scope = scope;
        this.activity = mainActivity;
        this.note = note;
        this.valueText = mutableSlot;
        this.sentA = mutableSlot2;
        this.sentB = mutableSlot3;
        this.sentC = mutableSlot4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // verify is treated as a List of RepairCheck. An empty list shows only the instruction
        // caption, and the loop below then emits no rows.
        List list = (List) this.measurements.verify;
        r0.p_2 composer = (r0.p_2) obj;
        int intValue = (Integer) obj2;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            if (list.isEmpty()) {
                composer.W(1240794154);
                DiagnoseScreensKt.CaptionText(DiagnoseScreensKt.localized("After the repair, press the button. The app then compares the same measurements before/after.", "Nach der Reparatur den Knopf drücken. Die App vergleicht danach dieselben Messwerte vorher/nachher.", "بعد الإصلاح اضغط الزر. التطبيق يقارن نفس القياسات قبل وبعد."), 0L, null, composer, 0, 6);
            } else {
                composer.W(-213414233);
            }
            composer.p(false);
            composer.W(1240803665);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RepairCheck repairCheck = (RepairCheck) it.next();
                Phrase metric = repairCheck.metric;
                String status = repairCheck.status;
                String title = metric.forLanguage(this.maker);
                String before = repairCheck.before;
                String after = repairCheck.after;
                Phrase detail = repairCheck.detail;
                String detailSuffix;
                // detailSuffix is the result of b4.a_2.k applied to " · " and the localized
                // detail. A null detail, or a null result, falls back to an empty string, so the
                // row text is just before → after, such as "12 → 3".
                if (detail == null || (detailSuffix = b4.a_2.k(" · ", detail.forLanguage(this.maker))) == null) {
                    detailSuffix = "";
                }
                // The status picks the colour: "fixed" uses the primary colour, "not_fixed" the
                // accent colour, and any other value m1.s_2.g. The status label itself is
                // localized with the maker string.
                DiagnoseScreensKt.TitledRow(title, before + " → " + after + detailSuffix, ReportHelpers.localizeRepairStatus(status, this.maker), status.equals("fixed") ? AppTheme.primaryColor : status.equals("not_fixed") ? AppTheme.accentColor : m1.s_2.g, null, composer, 0, 16);
            }
            composer.p(false);
            f1.p_2 rowModifier = t.b_2.s(f1.m_2.a, 16, 0.0F, 2);
            // A row layout node is emitted by hand from here on. The node is created when
            // composer.S is set and reused otherwise. Its measure policy, local map, composite
            // hash and modifier are then set, and composer.p(true) at the end closes the node.
            f1_2 measurePolicy = e1_2.a(t.h_2.a, f1.c_2.n, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
            f2.h_2.a.getClass();
            f2.f_2 nodeFactory = f2.g_2.b;
            // emit the row's layout node
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.q_2.z(f2.g_2.f, measurePolicy, composer);
            r0.q_2.z(f2.g_2.e, localMap, composer);
            r0.q_2.r(composer, hashCode, f2.g_2.g);
            r0.q_2.v(composer, f2.g_2.h);
            r0.q_2.z(f2.g_2.d, materialized, composer);
            r0.u0_2 valueSlot = this.valueText;
            String value = (String) valueSlot.getValue();
            // The constant weight 1.0 always passes this check, so the text field always gets the
            // weight built below.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.u0_2 weight = new t.u0_2(1.0F, true);
            Object rememberedSetter = composer.L();
            r0.e_2 empty = r0.l_2.a;
            if (rememberedSetter == empty) {
                rememberedSetter = new ValueSetter(valueSlot, 5);
                composer.g0(rememberedSetter);
            }
            // The field shows valueText and writes edits back through the cached ValueSetter, with
            // the what-was-repaired label.
            h2.a(value, (d5.c_2) rememberedSetter, weight, false, null, null, DiagnoseScreensKt.lambdaWhatRepairedLabel, null, null, null, false, 0, 0, null, null, composer, 12582960, 0, 8388472);
            // The button action is rebuilt only when scope, activity or note changes, or when no
            // action is cached yet.
            boolean changed = composer.h(this.scope) | composer.h(this.activity) | composer.f(this.note);
            Object rememberedAction = composer.L();
            if (changed || rememberedAction == empty) {
                rememberedAction = new ClearInputAction(this.scope, valueSlot, this.activity, this.note, this.sentA, this.sentB, this.sentC);
                composer.g0(rememberedAction);
            }
            // The third argument is the constant false here, whereas the mode 1 button in
            // DiagnoseContent passes its computed enabled flag.
            o0.l_2.e((d5.a_2) rememberedAction, null, false, null, null, null, DiagnoseScreensKt.lambdaRepairedLabel, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.R();
        }
        return q4.m_2.a;
    }
}
