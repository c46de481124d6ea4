/*
 * Immutable value of five ints named mid, tid, value, min and max, with equality over all five, a
 * matching hash and a text dump labelled M06Rec.
 */
package app.report2;

public final class M06Record {
	public final int mid;
	public final int tid;
	public final int value;
	public final int min;
	public final int max;
	public M06Record(int mid, int tid, int value, int min, int max) {
		this.mid = mid; this.tid = tid; this.value = value; this.min = min; this.max = max;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof M06Record)) return false;
		M06Record that = (M06Record) o;
		if (this.mid != that.mid) return false;
		if (this.tid != that.tid) return false;
		if (this.value != that.value) return false;
		if (this.min != that.min) return false;
		if (this.max != that.max) return false;
		return true;
	}
	@Override
	public int hashCode() {
		// Each step multiplies by 31 before adding the next field, so field order matters and int
		// overflow simply wraps; records holding the same numbers in different fields generally
		// hash differently.
		int h = Integer.hashCode(mid);
		h = h * 31 + Integer.hashCode(tid);
		h = h * 31 + Integer.hashCode(value);
		h = h * 31 + Integer.hashCode(min);
		h = h * 31 + Integer.hashCode(max);
		return h;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("M06Rec").append("(");
		sb.append("mid=").append(mid);
		sb.append(", tid=").append(tid);
		sb.append(", value=").append(value);
		sb.append(", min=").append(min);
		sb.append(", max=").append(max);
		sb.append(")");
		return sb.toString();
	}
}
