/*
 * Immutable report entry bundling an id, a rule and a severity string with Phrase values for the
 * title and explanation, an insertion-ordered map of named facts and a list of check phrases.
 * Equality and hashing cover all seven fields, so two findings match only when every part matches.
 */
package app.report2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Finding {
	public final String id;
	public final String rule;
	public final String severity;
	public final Phrase title;
	public final LinkedHashMap<String, String> facts;
	public final Phrase explain;
	public final List<Phrase> checks;
	public Finding(String id, String rule, String severity, Phrase title, LinkedHashMap<String, String> facts, Phrase explain, List<Phrase> checks) {
		// Only id is checked for null at construction; the remaining six arguments are stored as
		// given.
		Intrinsics.checkNotNullParameter(id, "id");
		this.id = id; this.rule = rule; this.severity = severity; this.title = title; this.facts = facts; this.explain = explain; this.checks = checks;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Finding)) return false;
		Finding that = (Finding) o;
		if (!Intrinsics.areEqual(this.id, that.id)) return false;
		if (!this.rule.equals(that.rule)) return false;
		if (!this.severity.equals(that.severity)) return false;
		if (!this.title.equals(that.title)) return false;
		// Map equality ignores entry order, while checks below is compared as a list, where order
		// matters; toString, by contrast, prints facts in insertion order.
		if (!this.facts.equals(that.facts)) return false;
		if (!this.explain.equals(that.explain)) return false;
		if (!this.checks.equals(that.checks)) return false;
		return true;
	}
	@Override
	public int hashCode() {
		int h = id.hashCode();
		h = h * 31 + rule.hashCode();
		h = h * 31 + severity.hashCode();
		h = h * 31 + title.hashCode();
		h = h * 31 + facts.hashCode();
		h = h * 31 + explain.hashCode();
		h = h * 31 + checks.hashCode();
		return h;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Finding").append("(");
		sb.append("id=").append(id);
		sb.append(", rule=").append(rule);
		sb.append(", severity=").append(severity);
		sb.append(", title=").append(title);
		sb.append(", facts=").append(facts);
		sb.append(", explain=").append(explain);
		sb.append(", checks=").append(checks);
		sb.append(")");
		return sb.toString();
	}
}
