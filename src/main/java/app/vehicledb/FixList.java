/*
 * Plain record of one vehicle with no setters, whose only logic builds a display name and a short
 * text form. Nullable values use boxed types (year, distClear, warmups), while ecus, km, diesel
 * and mil are primitives and always hold a value.
 */
package app.vehicledb;

import java.util.List;

/**
 * One stored vehicle: a row of table vehicle, fields in column order. The same record is read by
 * the session, the report and the screens.
 */
public final class FixList {
    public final String key;
    public final String vin;
    public final String wmi;
    public final String maker;
    public final Integer year;
    public final String fuel;
    public final String proto;
    public final String calid;
    public final String cvn;
    public final int ecus;
    public final String std;
    public final String label;
    public final String engine;
    public final int km;
    public final boolean diesel;
    public final List supported;
    public final List readiness;
    public final Double distClear;
    public final Integer warmups;
    public final boolean mil;
    public final String fuelUser;
    public final String fuelSrc;

    /**
     * The supported and readiness lists are stored as given, not copied, so later changes by the
     * caller show through.
     */
    public FixList(String key, String vin, String wmi, String maker, Integer year, String fuel, String proto,
                   String calid, String cvn, int ecus, String std, String label, String engine, int km,
                   boolean diesel, List supported, List readiness, Double distClear, Integer warmups, boolean mil,
                   String fuelUser, String fuelSrc) {
        this.key = key;
        this.vin = vin;
        this.wmi = wmi;
        this.maker = maker;
        this.year = year;
        this.fuel = fuel;
        this.proto = proto;
        this.calid = calid;
        this.cvn = cvn;
        this.ecus = ecus;
        this.std = std;
        this.label = label;
        this.engine = engine;
        this.km = km;
        this.diesel = diesel;
        this.supported = supported;
        this.readiness = readiness;
        this.distClear = distClear;
        this.warmups = warmups;
        this.mil = mil;
        this.fuelUser = fuelUser;
        this.fuelSrc = fuelSrc;
    }

    /** The user's label, else maker and year, else the key. */
    public final String displayName() {
        // A blank label, such as spaces only, is skipped just like a null one.
        if (label != null && !label.isBlank()) return label;
        // Nulls become empty strings before trimming: maker "Audi" with no year gives "Audi", and
        // neither one gives an empty string, so the key is returned.
        String name = ((maker == null ? "" : maker) + " " + (year == null ? "" : year)).trim();
        return name.isEmpty() ? key : name;
    }

    @Override
    public final String toString() {
        // Only eight of the fields are printed.
        return "FixList(key=" + key + ", vin=" + vin + ", maker=" + maker + ", year=" + year + ", fuel=" + fuel
                + ", proto=" + proto + ", ecus=" + ecus + ", label=" + label + ")";
    }
}
