/*
 * Renders one of five button contents from a single state holder, with the primary field picking
 * which one. Branches 0, 3 and 4 and the fallback each choose between two localized strings based
 * on the holder's value and pass the result to g3_2.b. Branch 1 builds a StateAction once and
 * hands it, with lambdaAddAdapterLabel, to o0.l_2.b. Branch 2 passes the holder's string to
 * CaptionText in AppTheme.primaryColor. Each branch does its work only when composer.O accepts the
 * flag bits; otherwise it calls R. All branches return q4.m_2.a.
 */
package app.diagnose.ui;

import android.graphics.Bitmap;
import app.obd.ui.StateAction;

import app.motion.g3_2;

import t.j1_2;

public final class ActionButtonContent implements d5.f_2 {
    /**
     * Any value other than 0 to 4 falls through to the last branch, which shows the Send label.
     */
    public final int primary;
    /**
     * The held value must match the kind, or the casts in c throw: a String for 0 and 2, a Boolean
     * for 3 and the fallback, and a Bitmap or null for 4; kind 1 only passes the holder on to
     * StateAction.
     */
    public final r0.u0_2 state;

    public ActionButtonContent(r0.u0_2 state, int primary) {
        this.primary = primary;
        this.state = state;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int kind = this.primary;
        r0.p_2 composer = (r0.p_2) p2;
        int intValue = (Integer) p3;

        if (kind == 0) {
            // O receives bit 0 of the flags and whether bits 0 and 4 differ from the pattern where
            // only bit 4 is set; e.g. flags 16 give (0, false) and flags 17 give (1, true).
            if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                String german;
                String arabic;
                String english;
                // Only the exact string "ai" selects the in-progress text; any other value,
                // including null or "", gives the start text.
                if ("ai".equals((String) this.state.getValue())) {
                    composer.W(-1150608588);
                    german = "Claude wertet aus\u2026 (bis 2 min)";
                    arabic = "Claude \u064a\u062d\u0644\u0644\u2026 (\u062d\u062a\u0649 \u062f\u0642\u064a\u0642\u062a\u064a\u0646)";
                    english = "Claude is analysing\u2026 (up to 2 min)";
                } else {
                    composer.W(-1150605105);
                    german = "Mit Claude auswerten";
                    arabic = "\u062d\u0644\u0651\u0644 \u0645\u0639 Claude";
                    english = "Analyse with Claude";
                }
                String label = DiagnoseScreensKt.localized(english, german, arabic);
                // Reached after either W call, so each path calls W and then p(false) exactly
                // once.
                composer.p(false);
                g3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
                composer.R();
            }
            return q4.m_2.a;
        } else if (kind == 1) {
            if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                Object clickAction = composer.L();
                // A new StateAction with code 16 is built and passed to g0 only when L returns
                // r0.l_2.a; otherwise whatever L returned is cast and used as the click action.
                if (clickAction == r0.l_2.a) {
                    clickAction = new StateAction(this.state, 16);
                    composer.g0(clickAction);
                }
                o0.l_2.b((d5.a_2) clickAction, t.b_2.q(j1_2.a, 16), false, null, null, null, null, null,
                        DiagnoseScreensKt.lambdaAddAdapterLabel, composer, 805306422, 508);
            } else {
                composer.R();
            }
            return q4.m_2.a;
        } else if (kind == 2) {
            if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                DiagnoseScreensKt.CaptionText((String) this.state.getValue(), AppTheme.primaryColor, null, composer, 0, 4);
            } else {
                composer.R();
            }
            return q4.m_2.a;
        } else if (kind == 3) {
            if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                String german;
                String arabic;
                String english;
                // Because the value is unboxed, the holder must not contain null here; true shows
                // the searching text.
                if ((Boolean) this.state.getValue()) {
                    composer.W(1153567747);
                    german = "Suche BLE\u2026";
                    arabic = "\u0628\u062d\u062b BLE\u2026";
                    english = "Searching BLE\u2026";
                } else {
                    composer.W(1153569435);
                    german = "BLE-Adapter suchen";
                    arabic = "\u0627\u0628\u062d\u062b \u0639\u0646 \u0645\u062d\u0648\u0651\u0644\u0627\u062a BLE";
                    english = "Search BLE adapters";
                }
                String label = DiagnoseScreensKt.localized(english, german, arabic);
                composer.p(false);
                g3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
                composer.R();
            }
            return q4.m_2.a;
        } else if (kind == 4) {
            if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                String german;
                String arabic;
                String english;
                // A null Bitmap asks for a photo; any non-null Bitmap shows the added text with a
                // check mark.
                if ((Bitmap) this.state.getValue() == null) {
                    composer.W(37930956);
                    german = "Foto hinzuf\u00fcgen (Tacho, Schein)";
                    arabic = "\u0625\u0636\u0627\u0641\u0629 \u0635\u0648\u0631\u0629 (\u0627\u0644\u0639\u062f\u0627\u062f\u060c \u0627\u0644\u0623\u0648\u0631\u0627\u0642)";
                    english = "Add photo (speedometer, papers)";
                } else {
                    composer.W(37934435);
                    german = "Foto hinzugef\u00fcgt \u2713";
                    arabic = "\u062a\u0645\u062a \u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u0635\u0648\u0631\u0629 \u2713";
                    english = "Photo added \u2713";
                }
                String label = DiagnoseScreensKt.localized(english, german, arabic);
                composer.p(false);
                g3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
                composer.R();
            }
            return q4.m_2.a;
        } else {
            if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                String label;
                // In the true branch p(false) comes right after W, while in the false branch it
                // comes after localized; the true branch shows a bare ellipsis that is not
                // localized.
                if ((Boolean) this.state.getValue()) {
                    composer.W(587361359);
                    composer.p(false);
                    label = "\u2026";
                } else {
                    composer.W(-119600143);
                    label = DiagnoseScreensKt.localized("Send", "Senden", "\u0625\u0631\u0633\u0627\u0644");
                    composer.p(false);
                }
                g3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
                composer.R();
            }
            return q4.m_2.a;
        }
    }
}
