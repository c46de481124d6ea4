/*
 * Immutable pairing of a code with an insertion-ordered map from names to Double values, compared
 * and hashed by both fields.
 */
package app.report2;

import java.util.LinkedHashMap;

public final class FreezeRecord {
	public final String code;
	public final LinkedHashMap<String, Double> values;
	public FreezeRecord(String code, LinkedHashMap<String, Double> values) {
		this.code = code; this.values = values;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FreezeRecord)) return false;
		FreezeRecord that = (FreezeRecord) o;
		if (!this.code.equals(that.code)) return false;
		// Map equality ignores insertion order, so two records whose entries were added in a
		// different order are equal even though their toString output differs.
		if (!this.values.equals(that.values)) return false;
		return true;
	}
	@Override
	public int hashCode() {
		int h = code.hashCode();
		h = h * 31 + values.hashCode();
		return h;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("FreezeRec").append("(");
		sb.append("code=").append(code);
		sb.append(", values=").append(values);
		sb.append(")");
		return sb.toString();
	}
}
