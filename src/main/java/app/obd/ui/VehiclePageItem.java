/*
 * Draws one item of the vehicle page, casting value by kind: a FixList header or a ScanResult
 * fault-code section. c takes the composer and a flags int, and when the first check fails it
 * calls R and draws nothing. Each branch also returns early, drawing nothing, on a null vehicle or
 * an empty code list.
 */
package app.obd.ui;

import app.diagnose.ui.DiagnoseScreensKt;
import app.report2.DtcSummary;
import app.report2.ScanResult;
import app.vehicledb.FixList;

/**
 * List items of the vehicle page chosen by kind: 6 the header (name, then maker, year and
 * engine), 7 the fault codes of the recorded trips with their statuses and in how many trips each
 * was seen.
 */
public final class VehiclePageItem implements d5.f_2 {
    public final int kind;
    public final Object value;

    public VehiclePageItem(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r0.p_2 composer = (r0.p_2) obj2;
        int flags = (Integer) obj3;
        // The second argument is false only when bits 0x11 of flags equal 16 exactly, so flags 16
        // gives false while 17 or 0 give true.
        if (!composer.O(flags & 1, (flags & 0x11) != 16)) {
            composer.R();
            return q4.m_2.a;
        }
        if (kind == 6) {
            FixList vehicle = (FixList) value;
            if (vehicle == null) {
                return q4.m_2.a;
            }
            app.motion.k3_2 typography = (app.motion.k3_2) composer.j(app.motion.l3_2.a);
            app.motion.g3_2.b(vehicle.displayName(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, typography.i,
                    composer, 0, 131070);
            StringBuilder line = new StringBuilder();
            // Only non-null, non-empty parts are joined, with the separator placed between them:
            // maker "VW", year 2015 and a null engine give "VW · 2015".
            for (Object part : new Object[]{vehicle.maker, vehicle.year, vehicle.engine}) {
                if (part != null && !part.toString().isEmpty()) {
                    line.append(line.length() > 0 ? " \u00b7 " : "").append(part);
                }
            }
            DiagnoseScreensKt.CaptionText(line.toString(), 0L, null, composer, 0, 6);
        } else {
            // Any kind other than 6 lands here, so value must then be a ScanResult.
            ScanResult scan = (ScanResult) value;
            if (scan.dtcs.isEmpty()) {
                return q4.m_2.a;
            }
            DiagnoseScreensKt.SectionTitle(DiagnoseScreensKt.localized("Fault codes", "Fehlercodes",
                    "\u0623\u0643\u0648\u0627\u062f \u0627\u0644\u0623\u0639\u0637\u0627\u0644"), null,
                    z0.j_2.c(-1459873210, (d5.e_2) (c, f) -> {
                        r0.p_2 inner = (r0.p_2) c;
                        for (DtcSummary dtc : scan.dtcs) {
                            // Each row opens with W keyed by the code's hash and is closed by
                            // p(false) at the end of the same iteration.
                            inner.W(dtc.code.hashCode());
                            // Statuses become words of the current language joined by commas, and
                            // a code seen in 2 of 5 trips shows "2/5 trips" in English.
                            DiagnoseScreensKt.TitledRow(dtc.code, dtc.statuses.stream().map(status -> l1.e_2.statusWord(status)
                                    .forLanguage(app.diagnose.ui.Language.currentLanguage())).collect(java.util.stream.Collectors.joining(", ")),
                                    dtc.trips + "/" + scan.trips + " " + DiagnoseScreensKt.localized("trips", "Fahrten",
                                            "\u0631\u062d\u0644\u0627\u062a"), 0L, null, inner, 0, 24);
                            inner.p(false);
                        }
                        return q4.m_2.a;
                    }, composer), composer, 384);
        }
        return q4.m_2.a;
    }
}
