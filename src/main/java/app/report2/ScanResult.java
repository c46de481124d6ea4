/*
 * Immutable result holding an ordered list of findings, per-code summaries, an insertion-ordered
 * map of string stats, a verify list, and totals for trips, hours, km and days. All eight fields
 * take part in equality and hashing, and toString prints them under the label Result.
 */
package app.report2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScanResult {
	public final ArrayList<Finding> findings;
	public final List<DtcSummary> dtcs;
	public final LinkedHashMap<String, String> stats;
	/**
	 * Declared as Object but assigned only from the constructor's List<?> parameter, so it holds a
	 * list or null; equals and hashCode then dispatch to the list's own element-wise
	 * implementations.
	 */
	public final Object verify;
	public final int trips;
	public final double hours;
	public final double km;
	public final double days;
	public ScanResult(ArrayList<Finding> findings, List<DtcSummary> dtcs, LinkedHashMap<String, String> stats, List<?> verify, int trips, double hours, double km, double days) {
		this.findings = findings; this.dtcs = dtcs; this.stats = stats; this.verify = verify; this.trips = trips; this.hours = hours; this.km = km; this.days = days;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ScanResult)) return false;
		ScanResult that = (ScanResult) o;
		if (!this.findings.equals(that.findings)) return false;
		if (!this.dtcs.equals(that.dtcs)) return false;
		// Equality of stats ignores entry order, unlike its printed form.
		if (!this.stats.equals(that.stats)) return false;
		if (!this.verify.equals(that.verify)) return false;
		if (this.trips != that.trips) return false;
		// The three double totals use Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
		// matching Double.hashCode.
		if (Double.compare(this.hours, that.hours) != 0) return false;
		if (Double.compare(this.km, that.km) != 0) return false;
		if (Double.compare(this.days, that.days) != 0) return false;
		return true;
	}
	@Override
	public int hashCode() {
		int h = findings.hashCode();
		h = h * 31 + dtcs.hashCode();
		h = h * 31 + stats.hashCode();
		h = h * 31 + verify.hashCode();
		h = h * 31 + Integer.hashCode(trips);
		h = h * 31 + Double.hashCode(hours);
		h = h * 31 + Double.hashCode(km);
		h = h * 31 + Double.hashCode(days);
		return h;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Result").append("(");
		sb.append("findings=").append(findings);
		sb.append(", dtcs=").append(dtcs);
		sb.append(", stats=").append(stats);
		sb.append(", verify=").append(verify);
		sb.append(", trips=").append(trips);
		sb.append(", hours=").append(hours);
		sb.append(", km=").append(km);
		sb.append(", days=").append(days);
		sb.append(")");
		return sb.toString();
	}
}
