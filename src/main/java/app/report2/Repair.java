/*
 * Immutable pair of a long t and a text string, compared by both fields, hashed from both and
 * printed as Repair(t=..., text=...).
 */
package app.report2;

import kotlin.jvm.internal.Intrinsics;

public final class Repair {
	public final long t;
	public final String text;
	public Repair(long t, String text) {
		this.t = t; this.text = text;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Repair)) return false;
		Repair that = (Repair) o;
		if (this.t != that.t) return false;
		// Text is compared with areEqual, so two null texts match here.
		if (!Intrinsics.areEqual(this.text, that.text)) return false;
		return true;
	}
	@Override
	public int hashCode() {
		int h = Long.hashCode(t);
		h = h * 31 + text.hashCode();
		return h;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Repair").append("(");
		sb.append("t=").append(t);
		sb.append(", text=").append(text);
		sb.append(")");
		return sb.toString();
	}
}
