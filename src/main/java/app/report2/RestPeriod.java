/*
 * Immutable value of a long t, a double volt and a long offMs, with equality, hashing and a
 * Rest(...) text dump over all three fields.
 */
package app.report2;

public final class RestPeriod {
	public final long t;
	public final double volt;
	public final long offMs;
	public RestPeriod(long t, double volt, long offMs) {
		this.t = t; this.volt = volt; this.offMs = offMs;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof RestPeriod)) return false;
		RestPeriod that = (RestPeriod) o;
		if (this.t != that.t) return false;
		// Double.compare treats NaN as equal to itself and 0.0 as unlike -0.0, matching
		// Double.hashCode so that equal periods always hash alike.
		if (Double.compare(this.volt, that.volt) != 0) return false;
		if (this.offMs != that.offMs) return false;
		return true;
	}
	@Override
	public int hashCode() {
		int h = Long.hashCode(t);
		h = h * 31 + Double.hashCode(volt);
		h = h * 31 + Long.hashCode(offMs);
		return h;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Rest").append("(");
		sb.append("t=").append(t);
		sb.append(", volt=").append(volt);
		sb.append(", offMs=").append(offMs);
		sb.append(")");
		return sb.toString();
	}
}
