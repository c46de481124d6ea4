/*
 * Draws the report form for one Fix inside a scrollable column: the label, the value the app
 * shows, an input for the user's own value, an optional legal notice, a notes field, a screenshot
 * toggle with a capture button and preview, a data-sharing notice and an optional extra message.
 * It reads and writes all its state through the holders passed to the constructor. Every edit goes
 * back through cached ValueSetter or PickerSetup callbacks. Each optional section opens and closes
 * its own composer group, so the structure stays balanced whichever branch runs.
 */
package app.diagnose.ui;

import app.obd.ui.ValueSetter;

import android.graphics.Bitmap;

import app.feedback.LegalNotice;

import de.telromex.diagnose.MainActivity;

import o.h1_2;

import app.motion.g3_2;
import app.motion.h2;
import app.motion.k3_2;
import app.motion.l3_2;

import r0.l1_2;
import r0.u0_2;
import r0.u2_2;

import t.e1_2;
import t.f1_2;
import t.j1_2;

public final class ReportScreen implements d5.e_2 {
    public final u0_2 $appTextState;
    public final MainActivity $activity;
    public final u0_2 $extraMessage$delegate;
    public final LegalNotice $legalEntry;
    public final u0_2 $notesState;
    public final u0_2 $screenshot$delegate;
    public final u0_2 $screenshotEnabled$delegate;
    public final Fix $screen;

    /**
     * None of the holders are created here. The caller owns them and keeps their values across
     * recompositions, while this object only reads them or writes through callbacks.
     */
    public ReportScreen(Fix fix, LegalNotice legalNotice, MainActivity mainActivity, u0_2 appTextState, u0_2 notesState, u0_2 screenshotEnabled, u0_2 screenshot, u0_2 extraMessage) {
        this.$screen = fix;
        this.$legalEntry = legalNotice;
        this.$activity = mainActivity;
        this.$appTextState = appTextState;
        this.$notesState = notesState;
        this.$screenshotEnabled$delegate = screenshotEnabled;
        this.$screenshot$delegate = screenshot;
        this.$extraMessage$delegate = extraMessage;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        int changed = (Integer) obj2;
        // O gets the lowest changed bit and whether changed & 3 differs from 2. With changed = 2
        // the second argument is false. If O returns false, R skips the body and the previous
        // output stays.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            h1_2 scrollState = o.l_2.j(composer);
            f1.p_2 scrollModifier = o.l_2.m(f1.m_2.a, scrollState);
            t.s_2 columnPolicy = t.q_2.a(f1.c_2.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(scrollModifier, composer);
            f2.h_2.a.getClass();
            f2.f_2 nodeFactory = f2.g_2.b;
            // On first insertion, when S is true, k builds a new node with nodeFactory; otherwise
            // j0 reuses the existing node. The policy, locals, hash and modifier are then written
            // into it.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.q_2.z(f2.g_2.f, columnPolicy, composer);
            r0.q_2.z(f2.g_2.e, locals, composer);
            f2.e_2 setHash = f2.g_2.g;
            r0.q_2.r(composer, hashCode, setHash);
            r0.q_2.v(composer, f2.g_2.h);
            r0.q_2.z(f2.g_2.d, columnModifier, composer);
            String label = this.$screen.label;
            u2_2 typography = l3_2.a;
            g3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((k3_2) composer.j(typography)).i, composer, 0, 131070);
            // localized picks the English, German or Arabic string, and the Fix's appValue is
            // appended unchanged.
            String appText = DiagnoseScreensKt.localized("App shows: ", "App zeigt: ", "التطبيق يعرض: ") + this.$screen.appValue;
            g3_2.b(appText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((k3_2) composer.j(typography)).k, composer, 0, 131070);
            t.b_2.f(j1_2.b(f1.m_2.a, 8), composer);
            r0.e_2 empty = r0.l_2.a;
            // When there are no choices, the user types a free value into appTextState. When there
            // are choices, a CardFrame shows them and also gets appTextState.
            if (this.$screen.choices.isEmpty()) {
                composer.W(1031742646);
                String appTextValue = (String) this.$appTextState.getValue();
                // The change callback is built only while L still returns the empty marker, then
                // stored with g0. Later passes reuse the same instance.
                Object onAppTextChange = composer.L();
                if (onAppTextChange == empty) {
                    onAppTextChange = new ValueSetter(this.$appTextState, 17);
                    composer.g0(onAppTextChange);
                }
                h2.a(appTextValue, (d5.c_2) onAppTextChange, null, false, null, z0.j_2.c(-2142367656, new DialogContent(12, this.$screen), composer), null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                composer.p(false);
            } else {
                composer.W(1031738807);
                DiagnoseScreensKt.CardFrame(z0.j_2.c(1401099679, new f0.m_2(15, this.$screen, this.$appTextState), composer), composer, 6);
                composer.p(false);
            }
            // The legal notice is optional. When it is absent, an empty group with its own key
            // keeps the group structure matching.
            if (this.$legalEntry != null) {
                composer.W(1919534203);
                // The notice text is chosen with the same language resolution as the rest of the
                // UI, so "auto" follows the device locale.
                String legalText = this.$legalEntry.text.forLanguage(Language.currentLanguage());
                q2.o0_2 legalStyle = ((k3_2) composer.j(typography)).l;
                // The primary colour is used only when verdict is exactly "legal"; any other
                // verdict, or a different case such as "Legal", gets the muted colour.
                long legalColor = this.$legalEntry.verdict.equals("legal") ? AppTheme.primaryColor : AppTheme.muted;
                g3_2.b(legalText, t.b_2.u(f1.m_2.a, 0.0f, 4, 0.0f, 0.0f, 13), legalColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, legalStyle, composer, 48, 131064);
                composer.p(false);
            } else {
                composer.W(1915863276);
                composer.p(false);
            }
            // The notes field is always shown, whether or not there are choices or a legal notice.
            String notes = (String) this.$notesState.getValue();
            f1.p_2 notesModifier = t.b_2.u(f1.m_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
            Object onNotesChange = composer.L();
            if (onNotesChange == empty) {
                onNotesChange = new ValueSetter(this.$notesState, 18);
                composer.g0(onNotesChange);
            }
            h2.a(notes, (d5.c_2) onNotesChange, notesModifier, false, null, DiagnoseScreensKt.lambdaSourceNoteLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            // Opens a row node the same way as the column above, reusing nodeFactory and setHash,
            // to hold the screenshot toggle and its caption side by side.
            f1.g_2 rowAlignment = f1.c_2.n;
            f1_2 rowPolicy = e1_2.a(t.h_2.a, rowAlignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.l();
            f1.p_2 rowModifier = f1.a_2.c(f1.m_2.a, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.q_2.z(f2.g_2.f, rowPolicy, composer);
            r0.q_2.z(f2.g_2.e, rowLocals, composer);
            r0.q_2.r(composer, rowHashCode, setHash);
            r0.q_2.v(composer, f2.g_2.h);
            r0.q_2.z(f2.g_2.d, rowModifier, composer);
            // The toggle shows screenshotEnabled and writes changes back through a cached
            // ValueSetter.
            boolean screenshotEnabled = (Boolean) this.$screenshotEnabled$delegate.getValue();
            Object onScreenshotToggle = composer.L();
            if (onScreenshotToggle == empty) {
                onScreenshotToggle = new ValueSetter(this.$screenshotEnabled$delegate, 15);
                composer.g0(onScreenshotToggle);
            }
            o0.g0_2.a(screenshotEnabled, (d5.c_2) onScreenshotToggle, null, false, null, composer, 48);
            g3_2.b(DiagnoseScreensKt.localized("Attach app screenshot (VIN hidden)", "Bildschirmfoto der App anhängen (FIN verdeckt)", "إرفاق لقطة من التطبيق (رقم الشاصي مخفي)"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((k3_2) composer.j(typography)).l, composer, 0, 131070);
            // p(true) closes the row node, so the capture button that follows is placed in the
            // column below the row.
            composer.p(true);
            // This callback also depends on the activity. A changed activity forces a fresh
            // PickerSetup, so it never keeps the old activity.
            boolean activityChanged = composer.h(this.$activity);
            Object onCapture = composer.L();
            if (activityChanged || onCapture == empty) {
                onCapture = new PickerSetup(this.$activity, this.$screenshot$delegate, 1);
                composer.g0(onCapture);
            }
            // The button runs the cached onCapture callback, and its content is built from the
            // screenshot holder.
            o0.l_2.d((d5.a_2) onCapture, null, false, null, null, null, null, z0.j_2.c(934116644, new ActionButtonContent(this.$screenshot$delegate, 4), composer), composer, 805306368, 510);
            // A preview is drawn only when a bitmap has been captured. While the holder is null,
            // only an empty group is emitted.
            Bitmap bitmap = (Bitmap) this.$screenshot$delegate.getValue();
            if (bitmap == null) {
                composer.W(1920547592);
                composer.p(false);
            } else {
                composer.W(1920547593);
                m1.f_2 imageBitmap = new m1.f_2(bitmap);
                f1.p_2 imageModifier = t.b_2.u(j1_2.b(j1_2.a, 140), 0.0f, 6, 0.0f, 0.0f, 13);
                f1.h_2 imageAlignment = f1.c_2.h;
                // The painter is cached in the composer slot and rebuilt when f reports the
                // wrapped image changed, or on the first pass.
                boolean imageChanged = composer.f(imageBitmap);
                Object painter = composer.L();
                if (imageChanged || painter == empty) {
                    // width in the high 32 bits, height in the low 32 bits
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    // For a 1080 x 2400 bitmap, size is 1080 << 32 | 2400. The mask keeps the int
                    // height from sign-extending into the width half.
                    r1.a_2 bitmapPainter = new r1.a_2(imageBitmap, size);
                    bitmapPainter.g = 1;
                    composer.g0(bitmapPainter);
                    painter = bitmapPainter;
                }
                o.l_2.b((r1.a_2) painter, imageModifier, imageAlignment, d2.i_2.a, composer, 440);
                composer.p(false);
            }
            // The data-sharing notice is always shown, in the colour s taken from the theme read
            // through o0.r0_2.a.
            g3_2.b(DiagnoseScreensKt.localized("Sent to ExampleCo (Germany): your values, the raw adapter answers of the last minutes, maker code and year. No VIN, no plate.", "Geht an ExampleCo (Deutschland): Ihre Angaben, die Roh-Antworten des Adapters der letzten Minuten, Hersteller-Kürzel und Baujahr. Keine FIN, kein Kennzeichen.", "يُرسل إلى ExampleCo (ألمانيا): قيمك، الردود الخام للمحوّل في الدقائق الأخيرة، رمز الشركة والسنة. بدون رقم شاصي أو لوحة."), t.b_2.u(f1.m_2.a, 0.0f, 8, 0.0f, 0.0f, 13), ((o0.q0_2) composer.j(o0.r0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((k3_2) composer.j(typography)).l, composer, 48, 131064);
            // An empty extra message, "", shows nothing. Any non-empty text is drawn in the
            // primary colour.
            if (((String) this.$extraMessage$delegate.getValue()).length() > 0) {
                composer.W(1921285703);
                g3_2.b((String) this.$extraMessage$delegate.getValue(), t.b_2.u(f1.m_2.a, 0.0f, 6, 0.0f, 0.0f, 13), AppTheme.primaryColor , 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 262136);
                composer.p(false);
            } else {
                composer.W(1915863276);
                composer.p(false);
            }
            // Closes the column node opened at the start of the body.
            composer.p(true);
        }
        return q4.m_2.a;
    }
}
