package app.diagnose.ui;

import app.obd.ui.StateAction;

/**
 * Content lambdas chosen by kind: 9 the Cancel button of "Stop this adapter?" (closes the
 * question), 12 the label of the value field in the correction dialog.
 */
public final class DialogContent implements d5.e_2 {
    public final int kind;
    public final Object value;

    public DialogContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        int flags = (Integer) obj2;
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return q4.m_2.a;
        }
        if (kind == 9) {
            r0.u0_2 confirmRemove = (r0.u0_2) value;
            Object close = composer.L();
            if (close == r0.l_2.a) {
                close = new StateAction(confirmRemove, 7);
                composer.g0(close);
            }
            o0.l_2.e((d5.a_2) close, null, false, null, null, null, DiagnoseScreensKt.lambdaCancelRemoveLabel, composer,
                    805306368, 510);
        } else {
            Fix fix = (Fix) value;
            // A speed check (tachoObd set) asks for the speedometer reading, any other Fix for the
            // right value.
            String label = fix.tachoObd != null
                    ? DiagnoseScreensKt.localized("Speedometer shows (km/h)", "Tacho zeigt (km/h)",
                            "\u0627\u0644\u0639\u062f\u0627\u062f \u064a\u064f\u0638\u0647\u0631 (\u0643\u0645/\u0633)")
                    : DiagnoseScreensKt.localized("Correct value", "Richtiger Wert",
                            "\u0627\u0644\u0642\u064a\u0645\u0629 \u0627\u0644\u0635\u062d\u064a\u062d\u0629");
            app.motion.g3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        }
        return q4.m_2.a;
    }
}
