package p4;

import app.diagnose.ui.DiagnoseScreensKt;
import app.motion.g3_2;

/** Label of the BLE search button: "Searching…" while busy, else "Search BLE adapters". */
public final class n_2 implements d5.f_2 {
    public final r0.u0_2 busy;
    public final int kind;

    public n_2(r0.u0_2 busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String label = (Boolean) busy.getValue()
                    ? DiagnoseScreensKt.localized("Searching\u2026", "Suche\u2026", "\u062c\u0627\u0631\u064d \u0627\u0644\u0628\u062d\u062b\u2026")
                    : DiagnoseScreensKt.localized("Search BLE adapters", "BLE-Adapter suchen",
                            "\u0627\u0628\u062d\u062b \u0639\u0646 \u0645\u062d\u0648\u0644\u0627\u062a BLE");
            g3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.R();
        }
        return q4.m_2.a;
    }
}
