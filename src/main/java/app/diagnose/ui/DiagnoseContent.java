/*
 * Composable content with two layouts, chosen by whichever constructor built it. Mode 0 draws the
 * complaint form: a complaint-type card, two chip lists backed by the choice sources, a symptoms
 * field, a workshop-finding field for ZWEIT complaints only, a send button, an error caption and a
 * privacy caption. Mode 1 draws a single action button. It is enabled only when the busy flag is
 * false and the symptoms text is not blank. Both modes read and write the shared mutable slots,
 * and both cache an AnalysisTask in the composer that is rebuilt when its checked inputs change.
 */
package app.diagnose.ui;

import kotlin.text.StringsKt;

import app.complaint.ComplaintInfo;

import app.feedback.LegalNotice;
import app.obd.ui.ValueSetter;

import app.ui.SectionContent;

import app.vehicledb.FixList;

import de.telromex.diagnose.MainActivity;

import java.util.List;

import app.motion.h2;

import t.j1_2;

public final class DiagnoseContent implements d5.e_2 {
    public final int mode;
    public final MainActivity activity;
    public final FixList carInfo;
    public final r0.u0_2 errorText;
    /**
     * Holds the LegalNotice in mode 1 and the maker code string in mode 0.
     */
    public final Object maker;
    public final r0.u0_2 modeState;
    public final r0.u0_2 noteText;
    /**
     * Holds the language string in mode 0 and the Fix in mode 1.
     */
    public final Object url;
    public final r0.u0_2 resultText;
    public final o5.t_2 scope;
    /**
     * Holds a d1.v_2 choice source in mode 0 and a plain List in mode 1. Because the field is
     * typed List, d1.v_2 must itself be a List.
     */
    public final List selectedA;
    /**
     * Holds the second choice source in mode 0 and the event sink in mode 1.
     */
    public final Object selectedB;
    public final r0.u0_2 symptomsText;
    public final r0.u0_2 whenText;

    /**
     * Mode 1 constructor. Here modeState is read as a Boolean busy flag, and the slots are passed
     * on in this order: busy, when, note, symptoms, error, result.
     */
    public DiagnoseContent(d5.c_2 eventSink, MainActivity mainActivity, List list, FixList fixList,
                           LegalNotice legalNotice, o5.t_2 scope, Fix fix, r0.u0_2 mutableSlot,
                           r0.u0_2 mutableSlot2, r0.u0_2 mutableSlot3, r0.u0_2 mutableSlot4,
                           r0.u0_2 mutableSlot5, r0.u0_2 mutableSlot6) {
        this.mode = 1;
        this.selectedB = eventSink;
        this.activity = mainActivity;
        this.selectedA = list;
        this.carInfo = fixList;
        this.url = fix;
        this.maker = legalNotice;
        this.scope = scope;
        this.modeState = mutableSlot;
        this.symptomsText = mutableSlot2;
        this.whenText = mutableSlot3;
        this.noteText = mutableSlot4;
        this.errorText = mutableSlot5;
        this.resultText = mutableSlot6;
    }

    /**
     * Mode 0 constructor. Here modeState holds a ComplaintInfo rather than a flag, and the
     * language string also selects the label text.
     */
    public DiagnoseContent(d1.v_2 choiceSource, d1.v_2 choiceSource2, MainActivity mainActivity,
                           String language, String makerCode, FixList fixList, o5.t_2 scope, r0.u0_2 mutableSlot,
                           r0.u0_2 mutableSlot2, r0.u0_2 mutableSlot3, r0.u0_2 mutableSlot4,
                           r0.u0_2 mutableSlot5, r0.u0_2 mutableSlot6) {
        this.mode = 0;
        this.url = language;
        this.scope = scope;
        this.activity = mainActivity;
        this.maker = makerCode;
        this.modeState = mutableSlot;
        this.selectedA = choiceSource;
        this.selectedB = choiceSource2;
        this.symptomsText = mutableSlot2;
        this.whenText = mutableSlot3;
        this.noteText = mutableSlot4;
        this.errorText = mutableSlot5;
        this.resultText = mutableSlot6;
        this.carInfo = fixList;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                String language = (String) this.url;
                String makerCode = (String) this.maker;
                d1.v_2 choiceSource = (d1.v_2) this.selectedA;
                d1.v_2 choiceSource2 = (d1.v_2) this.selectedB;
                r0.p_2 composer = (r0.p_2) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 tells the composer whether anything may have changed. When O
                // returns false, the else branch calls R to skip the whole group.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    r0.u0_2 mutableSlot = this.modeState;
                    DiagnoseScreensKt.CardFrame(z0.j_2.c(2107885984, new SectionContent(11, mutableSlot, language), composer), composer, 6);
                    DiagnoseScreensKt.CaptionText(((ComplaintInfo) mutableSlot.getValue()).label.forLanguage(language), 0L, null, composer, 0, 6);
                    DiagnoseScreensKt.CaptionText(DiagnoseScreensKt.localized("Symptoms", "Symptome", "الأعراض"), 0L, null, composer, 0, 6);
                    DiagnoseScreensKt.CardFrame(z0.j_2.c(-1669435831, new ItemListContent(choiceSource, language, 0), composer), composer, 6);
                    DiagnoseScreensKt.CaptionText(DiagnoseScreensKt.localized("When", "Wann", "متى"), 0L, null, composer, 0, 6);
                    DiagnoseScreensKt.CardFrame(z0.j_2.c(2058619432, new ItemListContent(choiceSource2, language, 1), composer), composer, 6);
                    r0.u0_2 mutableSlot2 = this.symptomsText;
                    String symptoms = (String) mutableSlot2.getValue();
                    t.x_2 fillWidth = j1_2.a;
                    float padding = 16;
                    f1.p_2 modifier = t.b_2.s(fillWidth, padding, 0.0F, 2);
                    // The setter is created only on the first composition and stored with g0;
                    // r0.l_2.a marks an empty cache slot, so later recompositions reuse the same
                    // ValueSetter.
                    Object remembered = composer.L();
                    r0.e_2 empty = r0.l_2.a;
                    if (remembered == empty) {
                        remembered = new ValueSetter(mutableSlot2, 8);
                        composer.g0(remembered);
                    }
                    h2.a(symptoms, (d5.c_2) remembered, modifier, false, null, DiagnoseScreensKt.lambdaNoteLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    ComplaintInfo complaintInfo = (ComplaintInfo) mutableSlot.getValue();
                    r0.u0_2 mutableSlot3 = this.whenText;
                    // The when field exists only for ZWEIT complaints. The W/p(false) pair wraps a
                    // group whose key differs per branch, so the composer can tell the two shapes
                    // apart.
                    if (complaintInfo == ComplaintInfo.ZWEIT) {
                        composer.W(-1051554607);
                        String when = (String) mutableSlot3.getValue();
                        f1.p_2 whenModifier = t.b_2.q(fillWidth, padding);
                        Object rememberedWhen = composer.L();
                        if (rememberedWhen == empty) {
                            rememberedWhen = new ValueSetter(mutableSlot3, 9);
                            composer.g0(rememberedWhen);
                        }
                        h2.a(when, (d5.c_2) rememberedWhen, whenModifier, false, null, DiagnoseScreensKt.lambdaWorkshopFindingLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    } else {
                        composer.W(-1077099258);
                    }
                    composer.p(false);
                    // z is true only while the note text is empty, and it is passed to the button
                    // together with the task.
                    boolean z = ((String) this.noteText.getValue()).length() == 0;
                    f1.p_2 buttonModifier = t.b_2.q(fillWidth, padding);
                    o5.t_2 scope = this.scope;
                    // Instances are compared with h and values with f. A change in any of these
                    // five inputs, or an empty cache on the first composition, builds a new
                    // AnalysisTask that captures all the slots and both choice sources.
                    boolean changed = composer.h(scope) | composer.h(mainActivity) | composer.f(makerCode) | composer.h(this.carInfo) | composer.f(language);
                    Object rememberedTask = composer.L();
                    if (changed || rememberedTask == empty) {
                        rememberedTask = new AnalysisTask(choiceSource, choiceSource2, mainActivity, makerCode, language, this.carInfo, scope, this.errorText, this.noteText, this.modeState, this.symptomsText, this.whenText, this.resultText);
                        composer.g0(rememberedTask);
                    }
                    o0.l_2.b((d5.a_2) rememberedTask, buttonModifier, z, null, null, null, null, null, z0.j_2.c(1080365740, new ActionButtonContent(this.noteText, 0), composer), composer, 805306416, 504);
                    // The error caption is drawn in the accent colour, and only for a non-empty
                    // error string; the other branch uses the same key as the ZWEIT else branch.
                    if (((String) this.errorText.getValue()).length() > 0) {
                        composer.W(1490147925);
                        DiagnoseScreensKt.CaptionText((String) this.errorText.getValue(), AppTheme.accentColor, null, composer, 0, 4);
                    } else {
                        composer.W(-1077099258);
                    }
                    composer.p(false);
                    DiagnoseScreensKt.CaptionText(DiagnoseScreensKt.localized("Sent: maker code, year, measured numbers, your chips/note. Never: VIN, plate, location, names.", "Gesendet werden: Hersteller-Kürzel, Baujahr, Messzahlen, Ihre Auswahl/Notiz. Nie: FIN, Kennzeichen, Ort, Namen.", "يُرسل: رمز الشركة، سنة الصنع، أرقام القياس، اختياراتك. لا يُرسل أبداً: رقم الشاصي، اللوحة، الموقع، الأسماء."), 0L, null, composer, 0, 6);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            default: {
                Fix fix = (Fix) this.url;
                LegalNotice legalNotice = (LegalNotice) this.maker;
                d5.c_2 eventSink = (d5.c_2) this.selectedB;
                r0.p_2 composer = (r0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // In this mode modeState holds a Boolean busy flag, unlike mode 0 where the
                    // same field holds a ComplaintInfo.
                    boolean busy = (Boolean) this.modeState.getValue();
                    // Both must hold: busy is false, and the symptoms text is not blank.
                    boolean enabled = !busy && !StringsKt.isBlank((String) this.symptomsText.getValue());
                    o5.t_2 scope = this.scope;
                    // Seven captured inputs are compared here. The task is rebuilt if any of them
                    // differs or if nothing is cached yet.
                    boolean changed = composer.h(scope) | composer.h(mainActivity) | composer.h(fix) | composer.f(legalNotice) | composer.h(this.carInfo) | composer.h(this.selectedA) | composer.f(eventSink);
                    Object rememberedTask = composer.L();
                    if (changed || rememberedTask == r0.l_2.a) {
                        rememberedTask = new AnalysisTask(eventSink, mainActivity, this.selectedA, this.carInfo, legalNotice, scope, fix, this.modeState, this.whenText, this.noteText, this.symptomsText, this.errorText, this.resultText);
                        composer.g0(rememberedTask);
                    }
                    // The button label content is given the same busy slot that decides enabled,
                    // so both follow the flag on recomposition.
                    o0.l_2.e((d5.a_2) rememberedTask, null, enabled, null, null, null, z0.j_2.c(1416633748, new ActionButtonContent(this.modeState, 5), composer), composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
        }
    }
}
