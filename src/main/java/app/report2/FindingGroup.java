/*
 * Immutable holder of one trip's data, whose only work is toString printing the row count instead
 * of the rows.
 */
package app.report2;

import java.util.List;
import java.util.Map;

/** One stored trip with its samples, crank voltage, distance, misfire counts and Mode 06 results. */
public final class FindingGroup {
    public final long id;
    public final long start;
    public final long end;
    public final List<LogRow> rows;
    public final Double crank;
    public final double km;
    public final Map<Integer, Integer> misfire;
    public final List<M06Record> mode06;

    /**
     * rows arrives as a raw List and is stored as List<LogRow> with no check, so its elements are
     * not verified here.
     */
    public FindingGroup(long id, long start, long end, List rows, Double crank, double km,
                        Map<Integer, Integer> misfire, List<M06Record> mode06) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.rows = rows;
        this.crank = crank;
        this.km = km;
        this.misfire = misfire;
        this.mode06 = mode06;
    }

    @Override
    public final String toString() {
        // rows must not be null, since its size is printed.
        return "Trip(id=" + id + ", start=" + start + ", end=" + end + ", rows=" + rows.size() + ", crank=" + crank
                + ", km=" + km + ", misfire=" + misfire + ", mode06=" + mode06 + ")";
    }
}
