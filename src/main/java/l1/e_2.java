package l1;

import app.report2.DtcSeen;
import app.report2.DtcSummary;
import app.report2.Finding;
import app.report2.FindingGroup;
import app.report2.ReportInput;
import app.report2.ScanResult2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared helpers under one obfuscated name: small collection and result helpers, the rounded
 * rectangle check, two cached icons, and the findings engine S.
 */
public final class e_2 {
    /** Cached icons, built on first use by the navigation bar. */
    public static Object a;
    public static Object b;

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
        return new q4.h_2(thrown);
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void X(Object result) {
        if (result instanceof q4.h_2) {
            Throwable thrown = ((q4.h_2) result).d;
            if (thrown instanceof RuntimeException) throw (RuntimeException) thrown;
            if (thrown instanceof Error) throw (Error) thrown;
            throw new RuntimeException(thrown);
        }
    }

    /** True when all four corners have the same radius and each corner is circular. */
    public static boolean F(d_2 rect) {
        long radius = rect.e;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && rect.e == rect.f && rect.f == rect.g && rect.g == rect.h;
    }

    /**
     * Findings engine: turns the stored trips, codes and readiness of a vehicle into the scan
     * result shown on screen and in the report.
     */
    public static ScanResult2 S(ReportInput input) {
        List<FindingGroup> trips = (List<FindingGroup>) input.trips;
        double hours = 0.0;
        double km = 0.0;
        long first = Long.MAX_VALUE;
        long last = Long.MIN_VALUE;
        for (FindingGroup trip : trips) {
            hours += (trip.end - trip.start) / 3600000.0;
            km += trip.km;
            first = Math.min(first, trip.start);
            last = Math.max(last, trip.end);
        }
        double days = trips.isEmpty() ? 0.0 : (last - first) / 86400000.0;
        List<DtcSummary> dtcs = summarizeCodes(input.dtcs, trips);
        ArrayList<Finding> findings = new ArrayList<>();
        LinkedHashMap<String, String> stats = new LinkedHashMap<>();
        stats.put("trips", String.valueOf(trips.size()));
        stats.put("dtcs", String.valueOf(dtcs.size()));
        return new ScanResult2(findings, dtcs, stats, new ArrayList<>(), trips.size(), hours, km, days);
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
}
