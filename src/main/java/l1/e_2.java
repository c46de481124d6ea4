package l1;

import app.report2.DtcSeen;
import app.report2.DtcSummary;
import app.report2.Finding;
import app.report2.FindingGroup;
import app.report2.FreezeRecord;
import app.report2.LogRow;
import app.report2.M06Record;
import app.report2.Phrase;
import app.report2.RepairCheck;
import app.report2.ReportInput;
import app.report2.RestPeriod;
import app.report2.ScanResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Shared helpers under one obfuscated name: small collection and result helpers, the rounded
 * rectangle check, two cached icons, and the findings engine S.
 */
public final class e_2 {
    /** Cached icons, built on first use by the navigation bar. */
    public static Object a;
    public static Object b;

    /** The measured rules in the order their findings are listed and their repair checks made. */
    static final String[] MEASURES = {"dtc", "fuel_trim", "misfire", "mode06", "crank", "rest"};

    /** Warm rows needed on one side (idle or off idle) before a fuel trim average counts. */
    static final int MIN_TRIM_ROWS = 10;

    private e_2() {
    }

    /** A list of one element. */
    public static <T> List<T> I(T element) {
        return Collections.singletonList(element);
    }

    /** A list of the given elements. */
    public static <T> List<T> d(T[] elements) {
        return Arrays.asList(elements);
    }

    /** A set of the given elements, in their order. */
    public static <T> Set<T> T(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    public static void W() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A failed result holding thrown. */
    public static Object m(Throwable thrown) {
        return kotlin.ResultKt.createFailure(thrown);
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** True when all four corners have the same radius and each corner is circular. */
    public static boolean F(d_2 rect) {
        long radius = rect.e;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && rect.e == rect.f && rect.f == rect.g && rect.g == rect.h;
    }

    /**
     * Findings engine: turns the stored trips, codes, rest voltages, readiness and repairs of a
     * vehicle into the scan result shown on screen and in the report. Every code and every rule
     * with data gives a finding ("info" when normal), so an empty list means no data yet.
     */
    public static ScanResult S(ReportInput input) {
        List<FindingGroup> trips = (List<FindingGroup>) input.trips;
        double hours = 0.0;
        double km = 0.0;
        long first = Long.MAX_VALUE;
        long last = Long.MIN_VALUE;
        int samples = 0;
        for (FindingGroup trip : trips) {
            hours += (trip.end - trip.start) / 3600000.0;
            km += trip.km;
            first = Math.min(first, trip.start);
            last = Math.max(last, trip.end);
            samples += trip.rows.size();
        }
        double days = trips.isEmpty() ? 0.0 : (last - first) / 86400000.0;
        List<DtcSummary> dtcs = summarizeCodes(input.dtcs, trips);
        ArrayList<Finding> findings = new ArrayList<>();
        for (DtcSummary dtc : dtcs) findings.add(codeFinding(dtc, input.freeze, trips.size()));
        LinkedHashMap<String, String> stats = new LinkedHashMap<>();
        stats.put("trips", String.valueOf(trips.size()));
        stats.put("samples", String.valueOf(samples));
        stats.put("dtcs", String.valueOf(dtcs.size()));
        for (String rule : MEASURES) {
            Measure measure = measure(rule, input);
            if (measure == null) continue;
            stats.put(rule, measure.value);
            if (!rule.equals("dtc")) findings.add(ruleFinding(rule, measure));
        }
        Finding readiness = readinessFinding(input);
        if (readiness != null) findings.add(readiness);
        return new ScanResult(findings, dtcs, stats, verify(input), trips.size(), round1(hours), round1(km),
                round1(days));
    }

    /**
     * One summary per code in first-seen order: its statuses, the number of trips it was seen in,
     * and the first and last trip as a 1-based index into trips (0 when seen outside any trip).
     */
    static List<DtcSummary> summarizeCodes(List<DtcSeen> seen, List<FindingGroup> trips) {
        Map<Long, Integer> tripIndex = new LinkedHashMap<>();
        for (int i = 0; i < trips.size(); i++) tripIndex.put(trips.get(i).id, i + 1);
        Map<String, Set<String>> statuses = new LinkedHashMap<>();
        Map<String, Set<Integer>> tripsByCode = new LinkedHashMap<>();
        for (DtcSeen dtc : seen) {
            statuses.computeIfAbsent(dtc.code, k -> new LinkedHashSet<>()).add(dtc.status);
            Set<Integer> inTrips = tripsByCode.computeIfAbsent(dtc.code, k -> new LinkedHashSet<>());
            Integer index = tripIndex.get(dtc.tripId);
            if (index != null) inTrips.add(index);
        }
        List<DtcSummary> result = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : statuses.entrySet()) {
            Set<Integer> inTrips = tripsByCode.get(entry.getKey());
            int firstTrip = inTrips.isEmpty() ? 0 : Collections.min(inTrips);
            int lastTrip = inTrips.isEmpty() ? 0 : Collections.max(inTrips);
            result.add(new DtcSummary(entry.getKey(), entry.getValue(), inTrips.size(), firstTrip, lastTrip));
        }
        return result;
    }

    /** The value one rule measured, its level (0 normal, 1 warn, 2 bad) and the facts behind it. */
    static final class Measure {
        final String value;
        final int level;
        final LinkedHashMap<String, String> facts = new LinkedHashMap<>();
        /** Fuel trim only: true when the mixture is lean, and when idle is the worse side. */
        boolean lean;
        boolean atIdle;

        Measure(String value, int level) {
            this.value = value;
            this.level = level;
        }
    }

    /** The measure of one rule over the input, or null when the input holds no data for it. */
    static Measure measure(String rule, ReportInput input) {
        List<FindingGroup> trips = (List<FindingGroup>) input.trips;
        switch (rule) {
            case "dtc": return codes(input);
            case "fuel_trim": return input.diesel ? null : fuelTrim(trips);
            case "misfire": return misfire(trips);
            case "mode06": return mode06(trips);
            case "crank": return crank(trips);
            default: return rest(input.rests);
        }
    }

    /** Codes stored or pending: confirmed or permanent ones are bad, pending ones a warning. */
    static Measure codes(ReportInput input) {
        if (input.trips.isEmpty() && input.dtcs.isEmpty()) return null;
        Set<String> codes = new LinkedHashSet<>();
        int level = 0;
        for (DtcSeen dtc : input.dtcs) {
            codes.add(dtc.code);
            level = Math.max(level, dtc.status.equals("pending") ? 1 : 2);
        }
        return new Measure(codes.isEmpty() ? "0" : codes.size() + " (" + String.join(", ", codes) + ")", level);
    }

    /**
     * Average total fuel trim of the warm rows, at idle and off idle; the worse side counts:
     * beyond ±10 % a warning, beyond ±20 % bad.
     */
    static Measure fuelTrim(List<FindingGroup> trips) {
        double idleSum = 0.0;
        double loadSum = 0.0;
        int idleRows = 0;
        int loadRows = 0;
        for (FindingGroup trip : trips) {
            for (LogRow row : trip.rows) {
                Double trim = row.totalFuelTrim();
                if (trim == null || !row.isCoolantWarm()) continue;
                if (row.isIdle()) {
                    idleSum += trim;
                    idleRows++;
                } else {
                    loadSum += trim;
                    loadRows++;
                }
            }
        }
        Double idle = idleRows >= MIN_TRIM_ROWS ? idleSum / idleRows : null;
        Double load = loadRows >= MIN_TRIM_ROWS ? loadSum / loadRows : null;
        if (idle == null && load == null) return null;
        boolean atIdle = load == null || idle != null && Math.abs(idle) >= Math.abs(load);
        double worst = atIdle ? idle : load;
        Measure measure = new Measure(format("%+.1f %%", worst), level(Math.abs(worst), 10.0, 20.0));
        measure.lean = worst > 0;
        measure.atIdle = atIdle;
        if (idle != null) measure.facts.put("idle_trim", format("%+.1f", idle));
        if (load != null) measure.facts.put("load_trim", format("%+.1f", load));
        measure.facts.put("warm_rows", String.valueOf(idleRows + loadRows));
        return measure;
    }

    /** Misfire counts per cylinder summed over the trips that have them; any count is a warning. */
    static Measure misfire(List<FindingGroup> trips) {
        Map<Integer, Integer> counts = new TreeMap<>();
        boolean any = false;
        for (FindingGroup trip : trips) {
            any |= !trip.misfire.isEmpty();
            for (Map.Entry<Integer, Integer> entry : trip.misfire.entrySet()) {
                counts.merge(entry.getKey(), entry.getValue(), Integer::sum);
            }
        }
        if (!any) return null;
        List<String> parts = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > 0) parts.add("cyl" + entry.getKey() + ": " + entry.getValue());
        }
        Measure measure = new Measure(parts.isEmpty() ? "0" : String.join(", ", parts), parts.isEmpty() ? 0 : 1);
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            measure.facts.put("cyl" + entry.getKey(), String.valueOf(entry.getValue()));
        }
        return measure;
    }

    /** Mode 06 results of the latest trip that has them; a result outside its limits is a warning. */
    static Measure mode06(List<FindingGroup> trips) {
        for (int i = trips.size() - 1; i >= 0; i--) {
            List<M06Record> records = trips.get(i).mode06;
            if (records.isEmpty()) continue;
            int failed = 0;
            LinkedHashMap<String, String> facts = new LinkedHashMap<>();
            for (M06Record record : records) {
                if (record.value >= record.min && record.value <= record.max) continue;
                failed++;
                facts.put(format("%02X/%02X", record.mid, record.tid),
                        record.value + " (" + record.min + ".." + record.max + ")");
            }
            Measure measure = new Measure(failed + "/" + records.size(), failed > 0 ? 1 : 0);
            measure.facts.put("tests", String.valueOf(records.size()));
            measure.facts.putAll(facts);
            return measure;
        }
        return null;
    }

    /** Lowest voltage while cranking: under 10 V a warning, under 9.6 V bad. */
    static Measure crank(List<FindingGroup> trips) {
        Double lowest = null;
        int starts = 0;
        for (FindingGroup trip : trips) {
            if (trip.crank == null) continue;
            starts++;
            if (lowest == null || trip.crank < lowest) lowest = trip.crank;
        }
        if (lowest == null) return null;
        Measure measure = new Measure(format("%.1f V", lowest), lowest < 9.6 ? 2 : lowest < 10.0 ? 1 : 0);
        measure.facts.put("crank_min", format("%.1f", lowest));
        measure.facts.put("starts", String.valueOf(starts));
        return measure;
    }

    /** Lowest resting voltage with the car parked: under 12.2 V a warning, under 11.9 V bad. */
    static Measure rest(List<RestPeriod> rests) {
        RestPeriod lowest = null;
        for (RestPeriod rest : rests) {
            if (lowest == null || rest.volt < lowest.volt) lowest = rest;
        }
        if (lowest == null) return null;
        Measure measure = new Measure(format("%.2f V", lowest.volt), lowest.volt < 11.9 ? 2 : lowest.volt < 12.2 ? 1 : 0);
        measure.facts.put("rest_min", format("%.2f", lowest.volt));
        measure.facts.put("off_h", format("%.1f", lowest.offMs / 3600000.0));
        measure.facts.put("readings", String.valueOf(rests.size()));
        return measure;
    }

    /** One finding per code: bad when confirmed or permanent, else a warning; its freeze frame as facts. */
    static Finding codeFinding(DtcSummary dtc, List<FreezeRecord> freeze, int tripCount) {
        boolean stored = dtc.statuses.contains("confirmed") || dtc.statuses.contains("permanent");
        List<String> en = new ArrayList<>();
        List<String> de = new ArrayList<>();
        List<String> ar = new ArrayList<>();
        for (String status : dtc.statuses) {
            Phrase word = statusWord(status);
            en.add(word.en);
            de.add(word.de);
            ar.add(word.ar);
        }
        LinkedHashMap<String, String> facts = new LinkedHashMap<>();
        facts.put("status", String.join(",", dtc.statuses));
        facts.put("trips", dtc.trips + "/" + tripCount);
        for (FreezeRecord frame : freeze) {
            if (!frame.code.equals(dtc.code)) continue;
            for (Map.Entry<String, Double> value : frame.values.entrySet()) {
                facts.put("ff_" + value.getKey(), String.valueOf(value.getValue()));
            }
        }
        Phrase explain = new Phrase(
                "Status: " + String.join(", ", en) + " · seen in " + dtc.trips + " of " + tripCount + " trips.",
                "Status: " + String.join(", ", de) + " · in " + dtc.trips + " von " + tripCount + " Fahrten gesehen.",
                "الحالة: " + String.join("، ", ar) + " · ظهر في " + dtc.trips + " من " + tripCount + " رحلات.");
        Phrase check = stored
                ? new Phrase("Read the freeze frame and test the part the code names before replacing it.",
                        "Freeze-Frame lesen und das genannte Bauteil prüfen, bevor es getauscht wird.",
                        "اقرأ بيانات اللحظة المجمدة وافحص القطعة المذكورة قبل استبدالها.")
                : new Phrase("Pending: it becomes confirmed if the fault repeats on the next drives.",
                        "Ausstehend: wird bestätigt, wenn der Fehler bei den nächsten Fahrten wieder auftritt.",
                        "معلق: يصبح مؤكداً إذا تكرر العطل في الرحلات القادمة.");
        return new Finding(dtc.code, "dtc", stored ? "bad" : "warn",
                new Phrase("Fault code " + dtc.code, "Fehlercode " + dtc.code, "كود العطل " + dtc.code),
                facts, explain, Collections.singletonList(check));
    }

    /** The word for a fault code's status as the screen and the report show it. */
    public static Phrase statusWord(String status) {
        return status.equals("confirmed") ? new Phrase("confirmed", "bestätigt", "مؤكد")
                : status.equals("pending") ? new Phrase("pending", "ausstehend", "معلق")
                : status.equals("permanent") ? new Phrase("permanent", "permanent", "دائم")
                : new Phrase(status, status, status);
    }

    /** The finding of one measured rule: "info" when normal, with checks only when not. */
    static Finding ruleFinding(String rule, Measure measure) {
        String severity = measure.level == 2 ? "bad" : measure.level == 1 ? "warn" : "info";
        Phrase explain = measure.level == 0
                ? new Phrase("Within the normal range.", "Im normalen Bereich.", "ضمن النطاق الطبيعي.")
                : problem(rule);
        List<Phrase> checks = new ArrayList<>();
        if (measure.level > 0) {
            switch (rule) {
                case "fuel_trim":
                    checks.add(!measure.lean
                            ? new Phrase("Check injectors for leaks, the purge valve and the oxygen sensor.",
                                    "Einspritzdüsen auf Undichtigkeit, Tankentlüftungsventil und Lambdasonde prüfen.",
                                    "افحص تسرب البخاخات وصمام التنفيس وحساس الأكسجين.")
                            : measure.atIdle
                            ? new Phrase("Look for air leaks in the intake (lean mainly at idle).",
                                    "Ansaugtrakt auf Falschluft prüfen (mager vor allem im Leerlauf).",
                                    "افحص تسرب الهواء في مجرى السحب (الخليط فقير خاصة في الوضع الخامل).")
                            : new Phrase("Check fuel pressure and the air-mass sensor (lean under load).",
                                    "Kraftstoffdruck und Luftmassenmesser prüfen (mager unter Last).",
                                    "افحص ضغط الوقود وحساس كتلة الهواء (الخليط فقير تحت الحمل)."));
                    break;
                case "misfire":
                    checks.add(new Phrase("Swap coil and plug of the named cylinder with a neighbour and see whether the misfire follows.",
                            "Zündspule und Kerze des Zylinders mit dem Nachbarn tauschen und prüfen, ob der Aussetzer mitwandert.",
                            "بدّل الملف والبوجيه للأسطوانة المذكورة مع المجاورة وانظر هل ينتقل التقطيع معها."));
                    checks.add(new Phrase("Then check injector and compression of that cylinder.",
                            "Danach Einspritzdüse und Kompression dieses Zylinders prüfen.",
                            "ثم افحص البخاخ والضغط في تلك الأسطوانة."));
                    break;
                case "mode06":
                    checks.add(new Phrase("Check the component of the failed test (see the values) and repeat the drive.",
                            "Bauteil des fehlgeschlagenen Tests prüfen (siehe Werte) und die Fahrt wiederholen.",
                            "افحص مكوّن الاختبار الفاشل (انظر القيم) وأعد القيادة."));
                    break;
                case "crank":
                    checks.add(new Phrase("Load-test the battery and clean and tighten its terminals.",
                            "Batterie unter Last testen, Pole reinigen und festziehen.",
                            "اختبر البطارية تحت الحمل ونظّف الأقطاب وشدّها."));
                    break;
                default:
                    checks.add(new Phrase("Charge the battery, then measure the quiescent current with everything off.",
                            "Batterie laden, dann den Ruhestrom bei ausgeschaltetem Fahrzeug messen.",
                            "اشحن البطارية ثم قِس تيار السكون والسيارة مطفأة."));
                    break;
            }
        }
        return new Finding(rule, rule, severity, title(rule), measure.facts, explain, checks);
    }

    /** Readiness monitors: "info" when all completed, a warning while some have not. */
    static Finding readinessFinding(ReportInput input) {
        if (input.readiness.isEmpty()) return null;
        List<String> notReady = new ArrayList<>();
        for (app.core.ReadinessItem item : input.readiness) {
            if (!Boolean.TRUE.equals(item.ready)) notReady.add(item.name);
        }
        LinkedHashMap<String, String> facts = new LinkedHashMap<>();
        facts.put("not_ready", String.join(",", notReady));
        if (input.distClear != null) facts.put("dist_clear", format("%.0f", input.distClear));
        if (input.warmups != null) facts.put("warmups", String.valueOf(input.warmups));
        boolean ok = notReady.isEmpty();
        return new Finding("readiness", "readiness", ok ? "info" : "warn",
                new Phrase("Readiness monitors", "Bereitschaftstests", "اختبارات الجاهزية"), facts,
                ok ? new Phrase("All monitors have completed.", "Alle Tests sind abgeschlossen.", "اكتملت جميع الاختبارات.")
                        : new Phrase("Some monitors have not completed; after a recent clearing of the fault memory faults can still be hidden.",
                        "Einige Tests sind nicht abgeschlossen; nach kürzlichem Löschen des Fehlerspeichers können Fehler noch verborgen sein.",
                        "بعض الاختبارات لم تكتمل؛ بعد مسح ذاكرة الأعطال مؤخراً قد تبقى أعطال مخفية."),
                ok ? Collections.emptyList() : Collections.singletonList(new Phrase(
                        "Drive a full cycle (cold start, town, steady country road) and read again.",
                        "Einen vollen Fahrzyklus fahren (Kaltstart, Stadt, gleichmäßige Landstraße) und erneut auslesen.",
                        "قُد دورة كاملة (تشغيل بارد، مدينة، طريق خارجي بسرعة ثابتة) ثم اقرأ مجدداً.")));
    }

    /**
     * Repair verification for the latest repair note: each rule measured on the data before and
     * after it. Abnormal before gives "fixed" or "not_fixed" from the data after, or "need_data"
     * while there is none; normal before gives "normal". Rules without data before are left out.
     */
    static List<RepairCheck> verify(ReportInput input) {
        List<RepairCheck> checks = new ArrayList<>();
        if (input.repairs.isEmpty()) return checks;
        long repairTime = input.repairs.get(input.repairs.size() - 1).t;
        ReportInput before = part(input, repairTime, false);
        ReportInput after = part(input, repairTime, true);
        for (String rule : MEASURES) {
            Measure was = measure(rule, before);
            if (was == null) continue;
            Measure now = measure(rule, after);
            String status = was.level == 0 ? "normal" : now == null ? "need_data" : now.level == 0 ? "fixed" : "not_fixed";
            Phrase detail = !status.equals("need_data") ? null : rule.equals("rest")
                    ? new Phrase("park the car for some hours", "das Auto einige Stunden abstellen", "اترك السيارة متوقفة بضع ساعات")
                    : new Phrase("drive once after the repair", "nach der Reparatur einmal fahren", "قُد مرة بعد الإصلاح");
            checks.add(new RepairCheck(title(rule), was.value, now == null ? "–" : now.value, status, detail));
        }
        return checks;
    }

    /** The trips, rest voltages and codes of the input from before (or from) the given time on. */
    static ReportInput part(ReportInput input, long time, boolean after) {
        List<FindingGroup> trips = new ArrayList<>();
        for (FindingGroup trip : (List<FindingGroup>) input.trips) if (trip.start >= time == after) trips.add(trip);
        List<RestPeriod> rests = new ArrayList<>();
        for (RestPeriod rest : input.rests) if (rest.t >= time == after) rests.add(rest);
        List<DtcSeen> dtcs = new ArrayList<>();
        for (DtcSeen dtc : input.dtcs) if (dtc.time >= time == after) dtcs.add(dtc);
        return new ReportInput(trips, rests, dtcs, input.freeze, input.readiness, input.distClear, input.warmups,
                input.repairs, input.diesel);
    }

    static Phrase title(String rule) {
        switch (rule) {
            case "dtc": return new Phrase("Fault codes", "Fehlercodes", "أكواد الأعطال");
            case "fuel_trim": return new Phrase("Fuel trim (warm engine)", "Gemischanpassung (warmer Motor)", "تصحيح الوقود (محرك ساخن)");
            case "misfire": return new Phrase("Misfire counters", "Zündaussetzer-Zähler", "عدادات تقطيع الاحتراق");
            case "mode06": return new Phrase("On-board tests (Mode 06)", "Bordeigene Tests (Mode 06)", "الاختبارات الداخلية (Mode 06)");
            case "crank": return new Phrase("Voltage while cranking", "Spannung beim Starten", "الجهد أثناء إدارة المحرك");
            default: return new Phrase("Resting battery voltage", "Batterie-Ruhespannung", "جهد البطارية أثناء التوقف");
        }
    }

    static Phrase problem(String rule) {
        switch (rule) {
            case "fuel_trim": return new Phrase(
                    "The engine control corrects the mixture by more than 10 %: positive means too little fuel or extra air, negative too much fuel.",
                    "Das Steuergerät korrigiert das Gemisch um mehr als 10 %: positiv heißt zu wenig Kraftstoff oder Falschluft, negativ zu viel Kraftstoff.",
                    "وحدة التحكم تصحح الخليط بأكثر من 10 %: الموجب يعني وقوداً قليلاً أو هواءً زائداً، والسالب وقوداً زائداً.");
            case "misfire": return new Phrase("The engine counted misfires on at least one cylinder.",
                    "Das Motorsteuergerät hat an mindestens einem Zylinder Zündaussetzer gezählt.",
                    "سجّل المحرك تقطيعاً في الاحتراق في أسطوانة واحدة على الأقل.");
            case "mode06": return new Phrase("At least one on-board test result lies outside its limits; a repeated failure sets a fault code.",
                    "Mindestens ein Testergebnis liegt außerhalb seiner Grenzen; wiederholt sich das, wird ein Fehlercode gesetzt.",
                    "نتيجة اختبار واحدة على الأقل خارج حدودها؛ وتكرار ذلك يسجل كود عطل.");
            case "crank": return new Phrase("The voltage dropped below 10 V while the engine was cranked: the battery or its connections are weak.",
                    "Die Spannung fiel beim Starten unter 10 V: Batterie oder Anschlüsse sind schwach.",
                    "انخفض الجهد تحت 10 فولت أثناء إدارة المحرك: البطارية أو توصيلاتها ضعيفة.");
            default: return new Phrase("With the car parked the battery rested below 12.2 V: it is not fully charged or something drains it.",
                    "Im Stand lag die Batteriespannung unter 12,2 V: nicht voll geladen oder ein Verbraucher entlädt sie.",
                    "أثناء التوقف كان جهد البطارية أقل من 12.2 فولت: غير مشحونة بالكامل أو أن هناك ما يستنزفها.");
        }
    }

    static int level(double value, double warn, double bad) {
        return value >= bad ? 2 : value >= warn ? 1 : 0;
    }

    static double round1(double value) {
        return Math.round(value * 10.0) / 10.0;
    }

    static String format(String pattern, Object... args) {
        return String.format(Locale.ROOT, pattern, args);
    }
}
