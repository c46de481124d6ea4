/*
 * Draws the Save button of the edit dialog, reusing one stored UiAction across passes and showing
 * a localized "Save" label.
 */
package app.diagnose.ui;

/**
 * The Save button of the edit dialog (kind 2): hands name, engine and km to onDone through
 * UiAction's default mode (3).
 */
public final class SaveVehicleButton implements d5.e_2 {
    public final d5.f_2 onDone;
    public final r0.u0_2 name;
    public final r0.u0_2 engine;
    public final r0.u0_2 km;
    public final int kind;

    public SaveVehicleButton(d5.f_2 onDone, r0.u0_2 name, r0.u0_2 engine, r0.u0_2 km, int kind) {
        this.onDone = onDone;
        this.name = name;
        this.engine = engine;
        this.km = km;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        int flags = (Integer) obj2;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            // A new UiAction is made only when composer.h(onDone) is true or the slot from
            // composer.L still holds r0.l_2.a; otherwise the stored action is reused.
            boolean changed = composer.h(onDone);
            Object save = composer.L();
            if (changed || save == r0.l_2.a) {
                save = new UiAction(onDone, name, engine, km, 3);
                composer.g0(save);
            }
            // The label is built on each pass and wrapped by z0.j_2.c into a row lambda that hands
            // its composer and flags to the TextContent.
            app.diagnose.ui.TextContent label = new app.diagnose.ui.TextContent(DiagnoseScreensKt.localized("Save",
                    "Speichern", "\u062d\u0641\u0638"), 0);
            o0.l_2.e((d5.a_2) save, null, false, null, null, null, z0.j_2.c(-1093870214,
                    (d5.f_2) (row, c, f) -> label.e(c, f), composer), composer, 805306368, 510);
        } else {
            composer.R();
        }
        return q4.m_2.a;
    }
}
