/*
 * Turns one object into a two-argument callback that can play nine different roles. The
 * constructor stores up to three captured values and a kind, and e casts those values back and
 * runs the case for that kind. Cases 0, 3, 5 and 7 only forward to one rendering function and pass
 * a fixed r0.q_2.B value. Cases 1, 2, 4 and 6 run their body only when composer.O accepts the
 * changed flags, and call R otherwise. The default case takes arg as a float and hands it to a
 * scrolling object. Callbacks built inside the cases are stored with g0 and read back with L, and
 * are built again only when L returns emptySlot or a tracked input reports a change.
 */
package app.obd.ui;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;


import app.diagnose.ui.DiagnoseScreensKt;
import app.diagnose.ui.FindingActionLambda;
import app.diagnose.ui.PrivacySettings;
import app.diagnose.ui.StatusColors;
import app.report2.Finding;
import app.report2.Phrase;
import app.report2.ScanResult;

import a0.j1_2;
import app.motion.g3_2;
import app.motion.k3_2;
import app.motion.l3_2;

/**
 * Two-argument lambda whose body is chosen by {@link #kind}; the captured values sit in
 * {@link #first}, {@link #second} and {@link #third}.
 */
public final class ScreenContentLambda implements d5.e_2 {
    /**
     * Chooses the branch in e. Kinds 0 to 7 each have their own case, and any other value,
     * including a negative one, goes to the scroll code in default.
     */
    public final int kind;
    /**
     * Every case casts these slots to the types it expects. A value of the wrong type for the
     * chosen kind fails with ClassCastException only when e runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments keep their order in the fields of the same names, and every case casts them back
     * from those same slots.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object arg, Object arg2) {
        int kind = this.kind;
        // emptySlot is the marker that L results are compared against when deciding whether to
        // build a cached callback. unit is the value that every branch returns.
        r0.e_2 emptySlot = r0.l_2.a;
        q4.m_2 unit = q4.m_2.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0: {
                f1.p_2 modifier = (f1.p_2) firstValue;
                l0.a1_2 state = (l0.a1_2) secondValue;
                z0.e_2 content = (z0.e_2) thirdValue;
                r0.p_2 composer = (r0.p_2) arg;
                // arg2 is not read in this case. The fixed B(385) is passed in its place, as case
                // 7 also does.
                j1_2.e(modifier, state, content, composer, r0.q_2.B(385));
                return unit;
            }
            case 1: {
                f1.p_2 modifier = (f1.p_2) firstValue;
                r0.u0_2 state = (r0.u0_2) secondValue;
                z0.e_2 content = (z0.e_2) thirdValue;
                r0.p_2 composer = (r0.p_2) arg;
                int changed = (Integer) arg2;
                // Cases 2, 4 and 6 use the same test. With changed = 2, O receives 0 and false,
                // and with changed = 3 it receives 1 and true. When O returns false, the whole
                // body is skipped and only R runs.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object onChange = composer.L();
                    // The ValueSetter for state is built only when L returns emptySlot. It depends
                    // on no tracked input, so a state captured later is not bound into a setter
                    // that is already stored.
                    if (onChange == emptySlot) {
                        onChange = new ValueSetter(state, 1);
                        composer.g0(onChange);
                    }
                    // The stored setter is attached to the incoming modifier through d2.y_2.l. The
                    // materialized modifier below is built from that combined modifier, not from
                    // the raw one.
                    f1.p_2 observedModifier = d2.y_2.l(modifier, (d5.c_2) onChange);
                    d2.t0_2 measurePolicy = t.l_2.d(f1.c_2.d, true);
                    int compositeKey = Long.hashCode(composer.T);
                    r0.l1_2 locals = composer.l();
                    f1.p_2 materialized = f1.a_2.c(observedModifier, composer);
                    f2.f_2 factory = f2.g_2.b;
                    // Z and p(true) bracket one node. S chooses between k(factory) and j0, and the
                    // z, r and v calls pass measurePolicy, locals, compositeKey and materialized
                    // with their f2.g_2 keys. content is emitted between these calls and the
                    // closing p(true), so it has to stay before that call. Cases 2 and 4 repeat
                    // this sequence.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    r0.q_2.z(f2.g_2.f, measurePolicy, composer);
                    r0.q_2.z(f2.g_2.e, locals, composer);
                    r0.q_2.r(composer, compositeKey, f2.g_2.g);
                    r0.q_2.v(composer, f2.g_2.h);
                    r0.q_2.z(f2.g_2.d, materialized, composer);
                    content.e(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                ScanResult result = (ScanResult) firstValue;
                String language = (String) secondValue;
                r0.u0_2 state = (r0.u0_2) thirdValue;
                r0.p_2 composer = (r0.p_2) arg;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    int trips = result.trips;
                    ArrayList findings = result.findings;
                    double days = result.days;
                    double km = result.km;
                    double hours = result.hours;
                    // The doubles are joined as they are. With trips 3, hours 1.5, km 42.0 and
                    // days 2.0, the first variant reads "3 trips · 1.5 h · 42.0 km · 2.0 days", so
                    // whole numbers still show ".0".
                    DiagnoseScreensKt.CaptionText(DiagnoseScreensKt.localized(trips + " trips \u00b7 " + hours + " h \u00b7 " + km
                            + " km \u00b7 " + days + " days",
                            trips + " Fahrten \u00b7 " + hours + " h \u00b7 " + km + " km \u00b7 " + days + " Tage",
                            trips + " \u0631\u062d\u0644\u0627\u062a \u00b7 " + hours + " \u0633 \u00b7 " + km
                            + " \u0643\u0645 \u00b7 " + days + " \u064a\u0648\u0645"), 0L, null, composer, 0, 6);
                    // The empty and non-empty paths each open a W group with their own key. Both
                    // then end with the single p(false) below, so either path stays balanced.
                    if (findings.isEmpty()) {
                        composer.W(-686673806);
                        DiagnoseScreensKt.CaptionText(DiagnoseScreensKt.localized(
                                "Not enough data yet \u2013 drive with the adapter plugged in.",
                                "Noch zu wenig Daten \u2013 mit gestecktem Adapter fahren.",
                                "\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u063a\u064a\u0631 \u0643\u0627\u0641\u064a\u0629 \u2013 \u0642\u062f \u0627\u0644\u0633\u064a\u0627\u0631\u0629 \u0648\u0627\u0644\u0645\u062d\u0648\u0651\u0644 \u0645\u0648\u0635\u0648\u0644."),
                                0L, null, composer, 0, 6);
                    } else {
                        composer.W(166505951);
                    }
                    composer.p(false);
                    int size = findings.size();
                    int index = 0;
                    // size is read once before the loop. Each finding becomes a padded column node
                    // that is opened and closed with the same Z to p(true) sequence used in case
                    // 1.
                    while (index < size) {
                        Object element = findings.get(index);
                        index++;
                        Finding finding = (Finding) element;
                        f1.p_2 paddedModifier = t.b_2.r(t.j1_2.a, 16, 8);
                        t.p_2 verticalArrangement = t.h_2.a;
                        t.s_2 columnPolicy = t.q_2.a(f1.c_2.o, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        r0.l1_2 locals = composer.l();
                        f1.p_2 materialized = f1.a_2.c(paddedModifier, composer);
                        f2.f_2 factory = f2.g_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        r0.q_2.z(f2.g_2.f, columnPolicy, composer);
                        r0.q_2.z(f2.g_2.e, locals, composer);
                        r0.q_2.r(composer, compositeKey, f2.g_2.g);
                        r0.q_2.v(composer, f2.g_2.h);
                        r0.q_2.z(f2.g_2.d, materialized, composer);
                        // The heading joins finding.rule and the title for the chosen language
                        // with " · ".
                        String heading = finding.rule + " \u00b7 " + finding.title.forLanguage(language);
                        String severity = finding.severity;
                        // "bad" selects StatusColors.bad and "warn" selects StatusColors.warn.
                        // Every other string, such as "ok" or "", selects StatusColors.good.
                        long color = severity.equals("bad") ? StatusColors.bad
                                : severity.equals("warn") ? StatusColors.warn : StatusColors.good;
                        r0.u2_2 typographyLocal = l3_2.a;
                        q2.o0_2 headingStyle = ((k3_2) composer.j(typographyLocal)).i;
                        g3_2.b(heading, null, color, 0L, u2.u_2.j, null, 0L, 0L, 0, false, 0, 0, headingStyle, composer,
                                1572864, 131002);
                        g3_2.b(finding.explain.forLanguage(language), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((k3_2) composer.j(typographyLocal)).l, composer, 0, 131070);
                        // The bullets for finding.checks sit in one group that closes with the
                        // p(false) after the loop. Each line joins the "• " prefix with the phrase
                        // in the chosen language. Each line passes the .s value read from
                        // composer.j(o0.r0_2.a) in the same position where the heading passes its
                        // severity color.
                        composer.W(-123830112);
                        Iterator iterator = finding.checks.iterator();
                        while (iterator.hasNext()) {
                            String bullet = b4.a_2.k("\u2022 ", ((Phrase) iterator.next()).forLanguage(language));
                            q2.o0_2 bodyStyle = ((k3_2) composer.j(l3_2.a)).l;
                            g3_2.b(bullet, null, ((o0.q0_2) composer.j(o0.r0_2.a)).s, 0L, null, null, 0L, 0L, 0, false,
                                    0, 0, bodyStyle, composer, 0, 131066);
                        }
                        composer.p(false);
                        // The non-short-circuit | makes both h(finding) and f(language) run on
                        // every pass, even when the first one already reports a change. The click
                        // callback is built again when either reports a change or when the slot is
                        // empty.
                        boolean inputsChanged = composer.h(finding) | composer.f(language);
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new FindingActionLambda(finding, language, state, 0);
                            composer.g0(onClick);
                        }
                        o0.l_2.e((d5.a_2) onClick, null, false, null, null, null,
                                DiagnoseScreensKt.lambdaFindingWrongLabel, composer, 805306368, 510);
                        composer.p(true);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                obd.LiveReading connection = (obd.LiveReading) firstValue;
                d5.a_2 onAction = (d5.a_2) secondValue;
                d5.a_2 onDismiss = (d5.a_2) thirdValue;
                r0.p_2 composer = (r0.p_2) arg;
                // arg2 is ignored and B(1) is passed instead. connection, onAction and onDismiss
                // are passed through in their stored order.
                DiagnoseScreensKt.VehicleItem(connection, onAction, onDismiss, composer, r0.q_2.B(1));
                return unit;
            }
            case 4: {
                r0.u0_2 nameState = (r0.u0_2) firstValue;
                r0.u0_2 engineState = (r0.u0_2) secondValue;
                r0.u0_2 kmState = (r0.u0_2) thirdValue;
                r0.p_2 composer = (r0.p_2) arg;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The column node is opened with the same bracket as case 1, here over the
                    // plain f1.m_2.a modifier. The three text fields below are emitted before the
                    // p(true) that closes it.
                    t.p_2 verticalArrangement = t.h_2.a;
                    t.s_2 columnPolicy = t.q_2.a(f1.c_2.o, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    r0.l1_2 locals = composer.l();
                    f1.p_2 materialized = f1.a_2.c(f1.m_2.a, composer);
                    f2.f_2 factory = f2.g_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    r0.q_2.z(f2.g_2.f, columnPolicy, composer);
                    r0.q_2.z(f2.g_2.e, locals, composer);
                    r0.q_2.r(composer, compositeKey, f2.g_2.g);
                    r0.q_2.v(composer, f2.g_2.h);
                    r0.q_2.z(f2.g_2.d, materialized, composer);
                    // Each field shows the current value of its state and gets a ValueSetter bound
                    // to that same state. The int arguments are 13, 14 and 4 for name, engine and
                    // km. Each setter is created only when L returns emptySlot.
                    String name = (String) nameState.getValue();
                    Object onNameChange = composer.L();
                    if (onNameChange == emptySlot) {
                        onNameChange = new ValueSetter(nameState, 13);
                        composer.g0(onNameChange);
                    }
                    app.motion.h2.a(name, (d5.c_2) onNameChange, null, false, null, DiagnoseScreensKt.lambdaNameLabel, null, null,
                            null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    String engine = (String) engineState.getValue();
                    Object onEngineChange = composer.L();
                    if (onEngineChange == emptySlot) {
                        onEngineChange = new ValueSetter(engineState, 14);
                        composer.g0(onEngineChange);
                    }
                    app.motion.h2.a(engine, (d5.c_2) onEngineChange, null, false, null, DiagnoseScreensKt.lambdaEngineLabel, null,
                            null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    String km = (String) kmState.getValue();
                    Object onKmChange = composer.L();
                    if (onKmChange == emptySlot) {
                        onKmChange = new ValueSetter(kmState, 4);
                        composer.g0(onKmChange);
                    }
                    app.motion.h2.a(km, (d5.c_2) onKmChange, null, false, null, DiagnoseScreensKt.lambdaKmLabel, null, null, null,
                            null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                app.vehicledb.FixList vehicle = (app.vehicledb.FixList) firstValue;
                d5.f_2 onEdit = (d5.f_2) secondValue;
                d5.a_2 onDismiss = (d5.a_2) thirdValue;
                r0.p_2 composer = (r0.p_2) arg;
                // B(393) takes the place of arg2, and vehicle, onEdit and onDismiss are forwarded
                // unchanged.
                DiagnoseScreensKt.EditVehicleDialog(vehicle, onEdit, onDismiss, composer, r0.q_2.B(393));
                return unit;
            }
            case 6: {
                app.vehicledb.FixList vehicle = (app.vehicledb.FixList) firstValue;
                String fuelOverride = vehicle.fuelUser;
                String vin = vehicle.vin;
                r0.u0_2 editState = (r0.u0_2) secondValue;
                r0.u0_2 detailsDialogState = (r0.u0_2) thirdValue;
                r0.p_2 composer = (r0.p_2) arg;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A reported VIN is hidden behind bullets while masking is on.
                    if ((Boolean) PrivacySettings.maskVin.getValue() && vin != null) {
                        // The masking branch opens and closes its group at once. The else branch
                        // opens an outer group and then an inner one for a missing or present VIN,
                        // and closes both with the two p(false) calls.
                        composer.W(1780304711);
                        composer.p(false);
                        // The bullet string has a fixed length whatever the real VIN holds, so the
                        // row does not show how long the VIN is.
                        vin = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
                    } else {
                        composer.W(1158657727);
                        if (vin == null) {
                            composer.W(-655360295);
                            // A null VIN is replaced with localized text, so the "FIN / VIN" row
                            // always receives a non-null value.
                            vin = DiagnoseScreensKt.localized("not reported by the car", "vom Auto nicht gemeldet",
                                    "\u0627\u0644\u0633\u064a\u0627\u0631\u0629 \u0644\u0645 \u062a\u0631\u0633\u0644 \u0627\u0644\u0631\u0642\u0645");
                        } else {
                            composer.W(-655360605);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    DiagnoseScreensKt.TitledRow("FIN / VIN", vin, null, 0L, null, composer, 6, 28);
                    String tapHint = DiagnoseScreensKt.localized("Wrong? Tap", "Falsch? Antippen",
                            "\u062e\u0637\u0623\u061f \u0627\u0636\u063a\u0637");
                    String makeLabel = DiagnoseScreensKt.localized("Make / year", "Hersteller / Baujahr",
                            "\u0627\u0644\u0634\u0631\u0643\u0629 / \u0627\u0644\u0633\u0646\u0629");
                    String make = vehicle.maker;
                    String fuelSource = vehicle.fuelSrc;
                    // When make is blank, "?" stands in so the make/year row still has a first
                    // part.
                    String makeText = StringsKt.isBlank(make) ? "?" : make;
                    Integer year = vehicle.year;
                    // filterNotNull drops a null year. Make "" with year 2015 gives "? · 2015",
                    // and with no year it gives just "?". With limit -1, joinToString never
                    // truncates, so "..." is not shown.
                    String makeYear = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{makeText,
                            year != null ? String.valueOf(year.intValue()) : null}), " \u00b7 ", "", "", -1, "...", null);
                    boolean vehicleChanged = composer.h(vehicle);
                    Object onEditMake = composer.L();
                    // This callback is built again when h(vehicle) reports a change or the slot is
                    // empty. It uses BuildInfoCards with 0 here and with 1 for the fuel row below,
                    // and both share editState.
                    if (vehicleChanged || onEditMake == emptySlot) {
                        onEditMake = new app.diagnose.ui.BuildInfoCards(vehicle, editState, 0);
                        composer.g0(onEditMake);
                    }
                    DiagnoseScreensKt.TitledRow(makeLabel, makeYear, "\u270e", 0L, (d5.a_2) onEditMake, composer, 384, 8);
                    String fuelLabel = DiagnoseScreensKt.localized("Fuel", "Kraftstoff",
                            "\u0627\u0644\u0648\u0642\u0648\u062f");
                    String fuel;
                    // A user override wins over vehicle.fuel whenever it is not blank; "?" is
                    // shown only if both fall through.
                    if (StringsKt.isBlank(fuelOverride)) {
                        // An override of "  " with vehicle.fuel "Diesel" gives "Diesel". An
                        // override of "LPG" gives "LPG" even when vehicle.fuel is blank.
                        fuel = vehicle.fuel;
                    } else {
                        fuel = fuelOverride;
                    }
                    if (StringsKt.isBlank(fuel)) {
                        fuel = "?";
                    }
                    String sourceText;
                    // Source priority: user override, then "confirmed" via b0, then "pid51", then
                    // monitors or rail in the source, else "unknown". Each branch opens and closes its
                    // own group.
                    if (!StringsKt.isBlank(fuelOverride)) {
                        composer.W(-655339773);
                        sourceText = DiagnoseScreensKt.localized("corrected by you", "von Ihnen korrigiert",
                                "\u0635\u062d\u062d\u062a\u0647 \u0623\u0646\u062a");
                        composer.p(false);
                    } else if (kotlin.text.StringsKt.startsWith(fuelSource, "confirmed", false)) {
                        composer.W(-655336504);
                        sourceText = DiagnoseScreensKt.localized("confirmed by Vexlo", "von Vexlo best\u00e4tigt",
                                "\u0645\u0624\u0643\u062f \u0645\u0646 Vexlo");
                        composer.p(false);
                    } else if (!fuelSource.equals("pid51")) {
                        if (!StringsKt.contains(fuelSource, "monitors", false) && !StringsKt.contains(fuelSource, "rail", false)) {
                            composer.W(-655324945);
                            sourceText = DiagnoseScreensKt.localized("unknown", "unbekannt",
                                    "\u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641");
                        } else {
                            composer.W(-655328559);
                            sourceText = DiagnoseScreensKt.localized("measured (monitors/rail pressure)",
                                    "gemessen (Pr\u00fcfmonitore/Raildruck)",
                                    "\u0645\u0642\u0627\u0633 (\u0627\u062e\u062a\u0628\u0627\u0631\u0627\u062a/\u0636\u063a\u0637 \u0627\u0644\u0633\u0643\u0629)");
                        }
                        composer.p(false);
                    } else {
                        composer.W(-655333500);
                        sourceText = DiagnoseScreensKt.localized("reported by the car", "vom Auto gemeldet",
                                "\u0645\u0646 \u0627\u0644\u0633\u064a\u0627\u0631\u0629");
                        composer.p(false);
                    }
                    // With fuel "Diesel" and a non-blank override, the text becomes "Diesel", then
                    // the corrected-by-you text, then the tap hint, joined by " · ".
                    String fuelText = fuel + " \u00b7 " + sourceText + " \u00b7 " + tapHint;
                    // h(vehicle) is called again here instead of reusing vehicleChanged. Each
                    // cached callback in this case reads its own h result just before its L read.
                    boolean vehicleChangedForFuel = composer.h(vehicle);
                    Object onEditFuel = composer.L();
                    if (vehicleChangedForFuel || onEditFuel == emptySlot) {
                        onEditFuel = new app.diagnose.ui.BuildInfoCards(vehicle, editState, 1);
                        composer.g0(onEditFuel);
                    }
                    DiagnoseScreensKt.TitledRow(fuelLabel, fuelText, "\u270e", 0L, (d5.a_2) onEditFuel, composer, 384, 8);
                    DiagnoseScreensKt.TitledRow(DiagnoseScreensKt.localized("Protocol", "Protokoll",
                            "\u0627\u0644\u0628\u0631\u0648\u062a\u0648\u0643\u0648\u0644"),
                            vehicle.proto + " \u00b7 " + vehicle.std, null, 0L, null, composer, 0, 28);
                    String ecuLabel = DiagnoseScreensKt.localized("Engine ECU", "Motor-Steuerger\u00e4t",
                            "\u0643\u0645\u0628\u064a\u0648\u062a\u0631 \u0627\u0644\u0645\u062d\u0631\u0643");
                    String calId = vehicle.calid;
                    // A null calId or cvn contributes null instead of a labelled part to the array
                    // handed to filterNotNull.
                    String calIdText = calId != null ? "CALID ".concat(calId) : null;
                    String cvn = vehicle.cvn;
                    // calId null with cvn "X1" gives "CVN X1". Both present give "CALID …" and
                    // "CVN …" joined by " · ". Both null give an empty string.
                    String ecuText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{calIdText, cvn != null ? "CVN ".concat(cvn) : null}),
                            " \u00b7 ", "", "", -1, "...", null);
                    // A dash replaces the ECU text when the joined result is blank.
                    DiagnoseScreensKt.TitledRow(ecuLabel, StringsKt.isBlank(ecuText) ? "\u2013" : ecuText, null, 0L, null, composer,
                            0, 28);
                    DiagnoseScreensKt.TitledRow(DiagnoseScreensKt.localized("Supported live values",
                            "Unterst\u00fctzte Live-Werte",
                            "\u0627\u0644\u0642\u064a\u0645 \u0627\u0644\u062d\u064a\u0629 \u0627\u0644\u0645\u062f\u0639\u0648\u0645\u0629"),
                            vehicle.supported.size() + " PIDs \u00b7 " + vehicle.ecus + " ECU", null, 0L, null,
                            composer, 0, 28);
                    String editLabel = DiagnoseScreensKt.localized("Edit name / engine / km", "Name / Motor / km \u00e4ndern",
                            "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0627\u0633\u0645 / \u0627\u0644\u0645\u062d\u0631\u0643 / \u0627\u0644\u0643\u0645");
                    String kmText = vehicle.km + " km";
                    // Unlike the two edit callbacks above, this StateAction depends on no h check.
                    // It is built only when L returns emptySlot.
                    Object onEditDetails = composer.L();
                    if (onEditDetails == emptySlot) {
                        onEditDetails = new StateAction(detailsDialogState, 4);
                        composer.g0(onEditDetails);
                    }
                    DiagnoseScreensKt.TitledRow(editLabel, kmText, null, 0L, (d5.a_2) onEditDetails, composer, 24576, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                String title = (String) secondValue;
                f1.p_2 modifier = (f1.p_2) firstValue;
                z0.e_2 content = (z0.e_2) thirdValue;
                r0.p_2 composer = (r0.p_2) arg;
                // title was stored in second and modifier in first, matching the third constructor; B(385)
                // replaces arg2.
                DiagnoseScreensKt.SectionTitle(title, modifier, content, composer, r0.q_2.B(385));
                return unit;
            }
            default: {
                // Any kind outside 0 to 7 lands here. arg is unboxed as a Float and arg2 is not
                // read. previousValue.element carries the position that has already been consumed
                // from one call to the next.
                kotlin.jvm.internal.Ref.FloatRef previousValue = (kotlin.jvm.internal.Ref.FloatRef) firstValue;
                q.c2_2 scrolling = (q.c2_2) secondValue;
                q.a2_2 scrollScope = (q.a2_2) thirdValue;
                float value = (Float) arg;
                // Only the difference from previousValue.element is converted, through d and then
                // h. The result is passed to the scope's own scrolling object together with its k
                // field and the argument 1.
                long delta = scrolling.h(scrolling.d(value - previousValue.element));
                q.c2_2 scopeScrolling = scrollScope.a;
                float consumed = scrolling.d(scrolling.g(scopeScrolling.c(scopeScrolling.k, delta, 1)));
                // Only what was consumed advances previousValue.element, so any remainder is requested
                // again: from 0, a value of 10 with 6 consumed leaves 6, and a second call at 10
                // asks for 4 more.
                previousValue.element += consumed;
                return unit;
            }
        }
    }

    /**
     * The continuation is kept in third, the same slot the other constructors use for their third
     * value.
     */
    public ScreenContentLambda(Object first, Object second, q4.c_2 continuation, int flags, int kind) {
        // Here kind is the last argument and comes after flags. Callers that pass them in the
        // wrong order get a different branch.
        this.kind = kind;
        this.first = first;
        this.second = second;
        third = continuation;
    }

    /**
     * The kind is fixed at 7; title goes to second and modifier to first, swapped relative to the parameter
     * order, as case 7 expects.
     */
    public ScreenContentLambda(String title, f1.p_2 modifier, z0.e_2 content, int changed) {
        kind = 7;
        second = title;
        first = modifier;
        third = content;
    }
}
