/*
 * Immutable value record pairing a code string and a status string with a trip id and a time. It
 * provides field-by-field equality, a matching hash and a readable dump, so instances can serve as
 * set members or map keys.
 */
package app.report2;

import kotlin.jvm.internal.Intrinsics;

public final class DtcSeen {
	public final String code;
	public final String status;
	public final long tripId;
	public final long time;
	public DtcSeen(String code, String status, long tripId, long time) {
		this.code = code; this.status = status; this.tripId = tripId; this.time = time;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof DtcSeen)) return false;
		DtcSeen that = (DtcSeen) o;
		// Intrinsics.areEqual treats two null strings as equal and otherwise defers to
		// String.equals.
		if (!Intrinsics.areEqual(this.code, that.code)) return false;
		if (!Intrinsics.areEqual(this.status, that.status)) return false;
		if (this.tripId != that.tripId) return false;
		if (this.time != that.time) return false;
		return true;
	}
	@Override
	public int hashCode() {
		int h = code.hashCode();
		h = h * 31 + status.hashCode();
		h = h * 31 + Long.hashCode(tripId);
		h = h * 31 + Long.hashCode(time);
		return h;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DtcSeen").append("(");
		sb.append("code=").append(code);
		sb.append(", status=").append(status);
		sb.append(", tripId=").append(tripId);
		// The time field is printed under the short label t, not under its field name.
		sb.append(", t=").append(time);
		sb.append(")");
		return sb.toString();
	}
}
