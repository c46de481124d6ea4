package feedback;

import app.range.ClosedDoubleRange;
import app.range.DoubleRange;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Plausibility rules for live values and for the fuel type of a vehicle. */
public final class FeedbackRules {

    /** Physically possible range per Mode 01 PID; a value outside is a reading fault. */
    public static final Map<Integer, DoubleRange> RANGES = new HashMap<>();

    /** Fuel-rail pressure above this (kPa) is reached by diesel common-rail systems only. */
    public static final double DIESEL_RAIL_KPA = 40000.0;

    static {
        RANGES.put(4, new ClosedDoubleRange(0.0, 100.0));
        RANGES.put(5, new ClosedDoubleRange(-40.0, 140.0));
        RANGES.put(12, new ClosedDoubleRange(0.0, 9000.0));
        RANGES.put(13, new ClosedDoubleRange(0.0, 300.0));
        RANGES.put(15, new ClosedDoubleRange(-40.0, 100.0));
        RANGES.put(16, new ClosedDoubleRange(0.0, 700.0));
        RANGES.put(17, new ClosedDoubleRange(0.0, 100.0));
        RANGES.put(51, new ClosedDoubleRange(50.0, 110.0));
        RANGES.put(66, new ClosedDoubleRange(6.0, 18.0));
        RANGES.put(70, new ClosedDoubleRange(-40.0, 60.0));
        RANGES.put(92, new ClosedDoubleRange(-40.0, 160.0));
    }

    private FeedbackRules() {
    }

    /**
     * Fuel from the PID 51 name first, else from the readiness monitors (compression ignition or
     * not), else from the rail pressure. An alert is raised when another source contradicts the
     * chosen one about diesel.
     */
    public static Verdict judgeFuel(String fuel, Boolean diesel, Double rail) {
        String byMonitors = diesel == null ? null : (diesel ? "Diesel" : "Benzin");
        String byRail = rail != null && rail > DIESEL_RAIL_KPA ? "Diesel" : null;
        String value;
        String source;
        if (fuel != null) {
            value = fuel;
            source = "pid51";
        } else if (byMonitors != null) {
            value = byMonitors;
            source = "monitors";
        } else if (byRail != null) {
            value = byRail;
            source = "rail";
        } else {
            return new Verdict(null, "", null);
        }
        boolean isDiesel = value.equals("Diesel");
        Alert alert = null;
        if ((byMonitors != null && byMonitors.equals("Diesel") != isDiesel)
                || (byRail != null && !isDiesel)) {
            Map facts = new LinkedHashMap();
            facts.put("fuel", fuel);
            facts.put("diesel", diesel);
            facts.put("rail", rail);
            facts.put("source", source);
            alert = new Alert("fuel_conflict", "Kraftstoff widerspr\u00fcchlich: \u00ab" + value + "\u00bb ("
                    + source + "), Monitore " + byMonitors + ", Raildruck " + rail, facts);
        }
        return new Verdict(value, source, alert);
    }
}
