/*
 * Immutable per-code summary holding a set of status strings and three integers named trips,
 * firstTrip and lastTrip, with value equality, hashing and text output over all five fields.
 */
package app.report2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DtcSummary {
	public final String code;
	public final Set<String> statuses;
	public final int trips;
	public final int firstTrip;
	public final int lastTrip;
	public DtcSummary(String code, Set<String> statuses, int trips, int firstTrip, int lastTrip) {
		// Rejects a null code at construction by throwing, so code is non-null in every instance;
		// the other arguments are stored without any check.
		Intrinsics.checkNotNullParameter(code, "code");
		this.code = code; this.statuses = statuses; this.trips = trips; this.firstTrip = firstTrip; this.lastTrip = lastTrip;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof DtcSummary)) return false;
		DtcSummary that = (DtcSummary) o;
		if (!Intrinsics.areEqual(this.code, that.code)) return false;
		// Set equality ignores iteration order, so summaries built from the same statuses added in
		// a different order compare equal, and they also hash alike because Set.hashCode sums the
		// element hashes.
		if (!Intrinsics.areEqual(this.statuses, that.statuses)) return false;
		if (this.trips != that.trips) return false;
		if (this.firstTrip != that.firstTrip) return false;
		if (this.lastTrip != that.lastTrip) return false;
		return true;
	}
	@Override
	public int hashCode() {
		int h = code.hashCode();
		h = h * 31 + statuses.hashCode();
		h = h * 31 + Integer.hashCode(trips);
		h = h * 31 + Integer.hashCode(firstTrip);
		h = h * 31 + Integer.hashCode(lastTrip);
		return h;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DtcSummary").append("(");
		sb.append("code=").append(code);
		sb.append(", statuses=").append(statuses);
		sb.append(", trips=").append(trips);
		sb.append(", firstTrip=").append(firstTrip);
		sb.append(", lastTrip=").append(lastTrip);
		sb.append(")");
		return sb.toString();
	}
}
