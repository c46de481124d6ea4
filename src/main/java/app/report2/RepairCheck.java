package app.report2;

import java.util.Objects;

/**
 * One row of the repair verification: a measured quantity before and after the latest repair and
 * the outcome ("fixed", "not_fixed", "need_data" or "normal"), with an optional note.
 */
public final class RepairCheck {
	public final Phrase metric;
	public final String before;
	public final String after;
	public final String status;
	public final Phrase detail;
	public RepairCheck(Phrase metric, String before, String after, String status, Phrase detail) {
		this.metric = metric; this.before = before; this.after = after; this.status = status; this.detail = detail;
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof RepairCheck)) return false;
		RepairCheck that = (RepairCheck) o;
		return metric.equals(that.metric) && before.equals(that.before) && after.equals(that.after)
				&& status.equals(that.status) && Objects.equals(detail, that.detail);
	}
	@Override
	public int hashCode() {
		return Objects.hash(metric, before, after, status, detail);
	}
	@Override
	public String toString() {
		return "RepairCheck(metric=" + metric + ", before=" + before + ", after=" + after + ", status=" + status
				+ ", detail=" + detail + ")";
	}
}
