package app.core;

/** Number, summed duration and summed distance of a vehicle's stored trips. */
public final class TripTotals {
    public final int count;
    public final long durationMs;
    public final double km;

    public TripTotals(int count, long durationMs, double km) {
        this.count = count;
        this.durationMs = durationMs;
        this.km = km;
    }

    @Override
    public final String toString() {
        return "TripTotals(count=" + count + ", durationMs=" + durationMs + ", km=" + km + ")";
    }
}
