/*
 * Builds small ReportInput values, passes them to e_2.S and checks the ScanResult it returns. The
 * checks cover fault-code summaries, the fuel-trim, misfire, Mode 06, cranking, resting-voltage
 * and readiness findings with their severities, and the before-and-after repair comparison. The
 * static helpers fix every trip to one hour and fill unused inputs with empty lists, so a test
 * varies only what it probes. The helper finding looks up a rule's finding by name and returns
 * null when there is none. Thresholds are probed with values just inside a level and just past it.
 */
package l1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.ReadinessItem;
import app.report2.DtcSeen;
import app.report2.DtcSummary;
import app.report2.Finding;
import app.report2.FindingGroup;
import app.report2.FreezeRecord;
import app.report2.LogRow;
import app.report2.M06Record;
import app.report2.RepairCheck;
import app.report2.Repair;
import app.report2.ReportInput;
import app.report2.RestPeriod;
import app.report2.ScanResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The findings engine's rules: their thresholds, branches and the repair comparison. */
public class FindingsEngineTest {
    /**
     * One hour in milliseconds; trip start and end times, rest periods and repair times are all
     * counted in these units.
     */
    static final long HOUR = 3_600_000L;

    static FindingGroup trip(long id, long start, List<LogRow> rows, Double crank, Map<Integer, Integer> misfire,
            List<M06Record> mode06) {
        // Every trip ends one hour after it starts and carries 30.0 as its seventh argument; with
        // two trips, the first test expects result.hours 2.0 and result.km 60.0.
        return new FindingGroup(id, start, start + HOUR, rows, crank, 30.0, misfire, mode06);
    }

    static FindingGroup trip(long id, long start) {
        // A trip with no rows, no crank voltage, no misfire counts and no Mode 06 records, for
        // tests that need only trip times.
        return trip(id, start, Collections.emptyList(), null, Collections.emptyMap(), Collections.emptyList());
    }

    /** n rows with the given speed, rpm, coolant and short-term trim (long-term trim 0). */
    static List<LogRow> rows(int n, double speed, double rpm, double coolant, double trim) {
        List<LogRow> rows = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Only rpm, speed, coolant and short-term trim vary; every other column holds the same
            // value or null, so the rows differ only in those four.
            rows.add(new LogRow(i, rpm, speed, 30.0, coolant, trim, 0.0, null, null, null, 14.0, null, null, null));
        }
        return rows;
    }

    static ReportInput input(List<FindingGroup> trips, List<RestPeriod> rests, List<DtcSeen> dtcs,
            List<ReadinessItem> readiness, List<Repair> repairs, boolean diesel) {
        // The freeze-frame list is always empty here and two further arguments are null; the
        // diesel flag is the last argument.
        return new ReportInput(trips, rests, dtcs, Collections.emptyList(), readiness, null, null, repairs, diesel);
    }

    static ReportInput trips(FindingGroup... trips) {
        return input(Arrays.asList(trips), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), false);
    }

    static Finding finding(ScanResult result, String rule) {
        // Returns the first finding with that rule name; null means the rule gave no finding at
        // all, which tests assert for missing data and for diesels.
        for (Finding finding : result.findings) if (finding.rule.equals(rule)) return finding;
        return null;
    }

    @Test
    public void codesAreSummarisedPerTripAndStoredOnesAreBad() {
        LinkedHashMap<String, Double> frame = new LinkedHashMap<>();
        frame.put("rpm", 2000.0);
        // P0301 is seen confirmed in trips 1 and 2 and permanent in trip 2, while P0420 is seen
        // only as pending.
        List<DtcSeen> dtcs = Arrays.asList(new DtcSeen("P0301", "confirmed", 1, 10), new DtcSeen("P0420", "pending", 0, 20),
                new DtcSeen("P0301", "confirmed", 2, 30), new DtcSeen("P0301", "permanent", 2, 31));
        ReportInput input = new ReportInput(Arrays.asList(trip(1, 0), trip(2, 2 * HOUR)), Collections.emptyList(), dtcs,
                Collections.singletonList(new FreezeRecord("P0301", frame)), Collections.emptyList(), null, null, Collections.emptyList(), false);
        ScanResult result = e_2.S(input);
        // The expected list fixes the code order, with P0301 before P0420, one entry per code and
        // each code's statuses collected into one set.
        assertEquals(Arrays.asList(new DtcSummary("P0301", new java.util.LinkedHashSet<>(Arrays.asList("confirmed", "permanent")), 2, 1, 2),
                new DtcSummary("P0420", Collections.singleton("pending"), 0, 0, 0)), result.dtcs);
        // The stored code comes first: it is "bad", present in 2 of 2 trips, carries the
        // freeze-frame rpm as "ff_rpm" in Double.toString form, and has an Arabic explanation
        // containing the expected word.
        Finding stored = result.findings.get(0);
        assertEquals("bad", stored.severity);
        assertEquals("2/2", stored.facts.get("trips"));
        assertEquals("2000.0", stored.facts.get("ff_rpm"));
        assertTrue(stored.explain.ar.contains("مؤكد"));
        Finding pending = result.findings.get(1);
        assertEquals("P0420", pending.id);
        assertEquals("warn", pending.severity);
        // Trips run from 0 to 1 h and from 2 to 3 h, so hours is 2.0 while days spans the whole 3
        // h, that is 3/24 of a day.
        assertEquals("2 (P0301, P0420)", result.stats.get("dtc"));
        assertEquals(2, result.trips);
        assertEquals(2.0, result.hours, 0.0);
        assertEquals(60.0, result.km, 0.0);
        assertEquals(3.0 / 24, result.days, 0.05);
    }

    @Test
    public void fuelTrimCountsWarmRowsAndTheWorseSide() {
        // Nine warm idle rows are too few; cold rows never count.
        List<LogRow> few = new ArrayList<>(rows(9, 0, 800, 90, 15));
        few.addAll(rows(20, 0, 800, 60, 15));
        // Twenty-nine rows in total still give null, because only the nine warm ones count; the
        // ten warm rows used below are enough.
        assertNull(finding(e_2.S(trips(trip(1, 0, few, null, Collections.emptyMap(), Collections.emptyList()))), "fuel_trim"));
        // Lean at idle: a warning pointing at air leaks; +20 % is bad.
        Finding lean = finding(e_2.S(trips(trip(1, 0, rows(10, 0, 800, 90, 12), null, Collections.emptyMap(),
                Collections.emptyList()))), "fuel_trim");
        assertEquals("warn", lean.severity);
        // The trim is shown signed with one decimal, so 12 becomes "+12.0".
        assertEquals("+12.0", lean.facts.get("idle_trim"));
        assertTrue(lean.checks.get(0).en.contains("air leaks"));
        assertEquals("bad", finding(e_2.S(trips(trip(1, 0, rows(10, 0, 800, 90, 20), null, Collections.emptyMap(),
                Collections.emptyList()))), "fuel_trim").severity);
        // The load side is worse and rich: bad, check the injectors; lean under load: fuel pressure.
        List<LogRow> mixed = new ArrayList<>(rows(10, 0, 800, 90, 5));
        // Idle averages +5 and load averages -25; the load side has the larger magnitude and is
        // negative, so it decides, making the finding rich and bad.
        mixed.addAll(rows(10, 50, 2500, 90, -25));
        Finding rich = finding(e_2.S(trips(trip(1, 0, mixed, null, Collections.emptyMap(), Collections.emptyList()))), "fuel_trim");
        assertEquals("bad", rich.severity);
        assertTrue(rich.checks.get(0).en.contains("injectors"));
        Finding loadLean = finding(e_2.S(trips(trip(1, 0, rows(10, 50, 2500, 90, 15), null, Collections.emptyMap(),
                Collections.emptyList()))), "fuel_trim");
        assertTrue(loadLean.checks.get(0).en.contains("fuel pressure"));
        // Under 10 % is normal and has no checks; a diesel gets no fuel trim rule.
        Finding normal = finding(e_2.S(trips(trip(1, 0, rows(10, 0, 800, 90, 9.9), null, Collections.emptyMap(),
                Collections.emptyList()))), "fuel_trim");
        // 9.9 sits just under the 10 % line, giving "info" with an empty checks list.
        assertEquals("info", normal.severity);
        assertTrue(normal.checks.isEmpty());
        // The same 25 % that is bad for a petrol engine gives null once the diesel flag is true.
        assertNull(finding(e_2.S(input(Collections.singletonList(trip(1, 0, rows(10, 0, 800, 90, 25), null,
                Collections.emptyMap(), Collections.emptyList())), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), true)), "fuel_trim"));
    }

    @Test
    public void misfireModeSixCrankAndRestLevels() {
        // Misfire counts map a cylinder to a count; cylinder 1 with 0 still yields an "info"
        // finding rather than none.
        Map<Integer, Integer> none = Collections.singletonMap(1, 0);
        assertEquals("info", finding(e_2.S(trips(trip(1, 0, Collections.emptyList(), null, none, Collections.emptyList()))),
                "misfire").severity);
        Finding misfire = finding(e_2.S(trips(trip(1, 0, Collections.emptyList(), null, Collections.singletonMap(2, 4),
                Collections.emptyList()), trip(2, HOUR, Collections.emptyList(), null, Collections.singletonMap(2, 3),
                Collections.emptyList()))), "misfire");
        assertEquals("warn", misfire.severity);
        // Counts add up across trips: 4 and 3 for cylinder 2 give "7" and a warning.
        assertEquals("7", misfire.facts.get("cyl2"));
        // Only the latest trip with Mode 06 results counts; a result outside its limits is a warning.
        ScanResult mode06 = e_2.S(trips(
                trip(1, 0, Collections.emptyList(), null, Collections.emptyMap(), Collections.singletonList(new M06Record(1, 1, 99, 0, 10))),
                trip(2, HOUR, Collections.emptyList(), null, Collections.emptyMap(), Arrays.asList(new M06Record(0xA2, 0x0B, 5, 0, 10),
                        new M06Record(0xA2, 0x0C, 11, 0, 10)))));
        // Trip 1's out-of-range 99 is ignored because trip 2 is later; in trip 2, A2/0B at 5 is
        // inside 0..10 and A2/0C at 11 is not, giving 1 failed out of 2 and a fact keyed by the
        // two ids in hex.
        assertEquals("warn", finding(mode06, "mode06").severity);
        assertEquals("1/2", mode06.stats.get("mode06"));
        assertEquals("11 (0..10)", finding(mode06, "mode06").facts.get("A2/0C"));
        // Cranking: 10 V normal, under 10 V a warning, under 9.6 V bad (the lowest start counts).
        assertEquals("info", finding(e_2.S(trips(trip(1, 0, Collections.emptyList(), 10.0, Collections.emptyMap(),
                Collections.emptyList()))), "crank").severity);
        // 9.6 V gives a warning, not bad, so the bad limit is strictly below 9.6.
        assertEquals("warn", finding(e_2.S(trips(trip(1, 0, Collections.emptyList(), 9.6, Collections.emptyMap(),
                Collections.emptyList()))), "crank").severity);
        // With starts at 11.0 V and 9.5 V, the lowest, 9.5, decides, and that is bad.
        assertEquals("bad", finding(e_2.S(trips(trip(1, 0, Collections.emptyList(), 11.0, Collections.emptyMap(),
                Collections.emptyList()), trip(2, HOUR, Collections.emptyList(), 9.5, Collections.emptyMap(),
                Collections.emptyList()))), "crank").severity);
        // Resting: 12.2 V normal, under it a warning, under 11.9 V bad.
        String[] expected = {"info", "warn", "bad"};
        double[] volts = {12.2, 12.1, 11.8};
        for (int i = 0; i < 3; i++) {
            // The first period at 12.6 V is the same in all three runs; only the second period's
            // voltage changes.
            ReportInput rest = input(Collections.emptyList(), Arrays.asList(new RestPeriod(0, 12.6, HOUR),
                    new RestPeriod(1, volts[i], 2 * HOUR)), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), false);
            assertEquals(expected[i], finding(e_2.S(rest), "rest").severity);
        }
    }

    @Test
    public void readinessWarnsWhileMonitorsAreIncomplete() {
        ReportInput ready = input(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Arrays.asList(new ReadinessItem("Catalyst", true), new ReadinessItem("EVAP", true)), Collections.emptyList(), false);
        // All monitors complete gives an "info" finding; one incomplete monitor gives a warning
        // that names it under "not_ready".
        assertEquals("info", finding(e_2.S(ready), "readiness").severity);
        ReportInput open = input(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Arrays.asList(new ReadinessItem("Catalyst", false), new ReadinessItem("EVAP", true)), Collections.emptyList(), false);
        Finding notReady = finding(e_2.S(open), "readiness");
        assertEquals("warn", notReady.severity);
        assertEquals("Catalyst", notReady.facts.get("not_ready"));
        // No data at all: no findings.
        assertTrue(e_2.S(trips()).findings.isEmpty());
    }

    @Test
    public void repairVerificationComparesBeforeAndAfterTheLatestRepair() {
        // Of the two repairs, the one at 10 h is the latest, so trip 1 at 0 h counts as before and
        // trip 2 at 12 h as after; the code seen at 1 h, after the first repair, still counts as
        // before.
        long repairTime = 10 * HOUR;
        FindingGroup before = trip(1, 0, Collections.emptyList(), 9.0, Collections.singletonMap(1, 5),
                Collections.singletonList(new M06Record(1, 1, 5, 0, 10)));
        FindingGroup after = trip(2, 12 * HOUR, Collections.emptyList(), 11.5, Collections.singletonMap(1, 2),
                Collections.emptyList());
        ReportInput input = input(Arrays.asList(before, after), Collections.singletonList(new RestPeriod(HOUR, 12.0, HOUR)),
                Collections.singletonList(new DtcSeen("P0301", "confirmed", 1, HOUR)), Collections.emptyList(),
                Arrays.asList(new Repair(HOUR / 2, "first"), new Repair(repairTime, "New plug")), false);
        Map<String, String> status = new LinkedHashMap<>();
        // verify is read only as a List here, so each element is cast to RepairCheck and keyed by
        // its English metric name.
        for (Object check : (List<?>) e_2.S(input).verify) {
            RepairCheck repair = (RepairCheck) check;
            status.put(repair.metric.en, repair.status + " " + repair.before + " -> " + repair.after);
        }
        // The code seen at 1 h is present before the split and absent after it, so it is fixed.
        assertEquals("fixed 1 (P0301) -> 0", status.get("Fault codes"));
        // Cylinder 1 drops from 5 to 2 but still misfires, so it is not_fixed.
        assertEquals("not_fixed cyl1: 5 -> cyl1: 2", status.get("Misfire counters"));
        // Before the split, 0 of 1 Mode 06 results failed (5 is inside 0..10); the after trip has
        // none, shown as "–", so the status is normal.
        assertEquals("normal 0/1 -> –", status.get("On-board tests (Mode 06)"));
        assertEquals("fixed 9.0 V -> 11.5 V", status.get("Voltage while cranking"));
        // The only rest period, at 12.00 V, falls before the split, so there is nothing after it
        // to compare and the status is need_data.
        assertEquals("need_data 12.00 V -> –", status.get("Resting battery voltage"));
        assertEquals(5, status.size());
        // Without any repairs, the verify list is empty.
        assertTrue(((List<?>) e_2.S(trips(before, after)).verify).isEmpty());
    }
}
