/*
 * Immutable bundle of lists of trips, rest periods, seen codes, freeze records, readiness items
 * and repairs, plus two optional numbers and a diesel flag. Equality and hashing cover all nine
 * fields, so two inputs match only when every list matches element by element and in order.
 */
package app.report2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReportInput {
	/**
	 * trips is a raw List, so the compiler does not check its element type and callers must cast
	 * elements when reading them.
	 */
	public final List trips;
	public final List<RestPeriod> rests;
	public final List<DtcSeen> dtcs;
	public final List<FreezeRecord> freeze;
	public final List<app.core.ReadinessItem> readiness;
	/**
	 * distClear and warmups are boxed and may be null; hashCode maps a null to 0 and equality
	 * treats two nulls as equal.
	 */
	public final Double distClear;
	public final Integer warmups;
	public final List<Repair> repairs;
	public final boolean diesel;
	public ReportInput(List trips, List<RestPeriod> rests, List<DtcSeen> dtcs, List<FreezeRecord> freeze, List<app.core.ReadinessItem> readiness, Double distClear, Integer warmups, List<Repair> repairs, boolean diesel) {
		// Each of the six list arguments is checked for null before any field is assigned, so a
		// rejected call leaves no partial object; the two boxed numbers and the primitive flag are
		// not checked.
		Intrinsics.checkNotNullParameter(trips, "trips");
		Intrinsics.checkNotNullParameter(rests, "rests");
		Intrinsics.checkNotNullParameter(dtcs, "dtcs");
		Intrinsics.checkNotNullParameter(freeze, "freeze");
		Intrinsics.checkNotNullParameter(readiness, "readiness");
		Intrinsics.checkNotNullParameter(repairs, "repairs");
		this.trips = trips; this.rests = rests; this.dtcs = dtcs; this.freeze = freeze; this.readiness = readiness; this.distClear = distClear; this.warmups = warmups; this.repairs = repairs; this.diesel = diesel;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ReportInput)) return false;
		ReportInput that = (ReportInput) o;
		if (!Intrinsics.areEqual(this.trips, that.trips)) return false;
		if (!Intrinsics.areEqual(this.rests, that.rests)) return false;
		if (!Intrinsics.areEqual(this.dtcs, that.dtcs)) return false;
		if (!Intrinsics.areEqual(this.freeze, that.freeze)) return false;
		if (!Intrinsics.areEqual(this.readiness, that.readiness)) return false;
		if (!Intrinsics.areEqual(this.distClear, (Object) that.distClear)) return false;
		if (!Intrinsics.areEqual(this.warmups, that.warmups)) return false;
		if (!Intrinsics.areEqual(this.repairs, that.repairs)) return false;
		if (this.diesel != that.diesel) return false;
		return true;
	}
	@Override
	public int hashCode() {
		int h = trips.hashCode();
		h = h * 31 + rests.hashCode();
		h = h * 31 + dtcs.hashCode();
		h = h * 31 + freeze.hashCode();
		h = h * 31 + readiness.hashCode();
		h = h * 31 + (distClear == null ? 0 : distClear.hashCode());
		h = h * 31 + (warmups == null ? 0 : warmups.hashCode());
		h = h * 31 + repairs.hashCode();
		h = h * 31 + Boolean.hashCode(diesel);
		return h;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Input").append("(");
		sb.append("trips=").append(trips);
		sb.append(", rests=").append(rests);
		sb.append(", dtcs=").append(dtcs);
		sb.append(", freeze=").append(freeze);
		sb.append(", readiness=").append(readiness);
		sb.append(", distClear=").append(distClear);
		sb.append(", warmups=").append(warmups);
		sb.append(", repairs=").append(repairs);
		sb.append(", diesel=").append(diesel);
		sb.append(")");
		return sb.toString();
	}
}
