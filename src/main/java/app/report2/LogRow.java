/*
 * Immutable sample with a long t and thirteen nullable Double readings, where the helpers treat
 * null as a missing reading. Three helpers derive idle state, combined fuel trim and coolant
 * warmth, each substituting a default or fallback for a missing reading. Equality, hashing and
 * toString cover every field.
 */
package app.report2;

import kotlin.jvm.internal.Intrinsics;

public final class LogRow {
	public final long t;
	public final Double rpm;
	public final Double speed;
	public final Double load;
	public final Double coolant;
	public final Double stft;
	public final Double ltft;
	public final Double map;
	public final Double maf;
	public final Double thr;
	public final Double volt;
	public final Double iat;
	public final Double baro;
	public final Double timing;
	public LogRow(long t, Double rpm, Double speed, Double load, Double coolant, Double stft, Double ltft, Double map, Double maf, Double thr, Double volt, Double iat, Double baro, Double timing) {
		this.t = t; this.rpm = rpm; this.speed = speed; this.load = load; this.coolant = coolant; this.stft = stft; this.ltft = ltft; this.map = map; this.maf = maf; this.thr = thr; this.volt = volt; this.iat = iat; this.baro = baro; this.timing = timing;
	}
	/**
	 * Idle means speed below 3 and rpm from 400 to 1150 inclusive; for example, speed 1.5 with rpm
	 * 780 is idle, while rpm 1150.1 or speed 3.0 is not.
	 */
	public boolean isIdle() {
		// A missing speed becomes 99, which fails the speed test, and a missing rpm becomes 0,
		// which fails the rpm floor, so a row lacking either reading is never idle.
		double spd = speed != null ? speed : 99;
		double r = rpm != null ? rpm : 0;
		return spd < 3 && r >= 400 && r <= 1150;
	}
	/**
	 * Sums stft and ltft when both are present, so 4.0 and -1.5 give 2.5; when only one is present
	 * it returns that one unchanged, and when neither is present it returns null.
	 */
	public Double totalFuelTrim() {
		if (stft != null && ltft != null) return stft + ltft;
		return ltft != null ? ltft : stft;
	}
	public boolean isCoolantWarm() {
		// A missing coolant reading counts as 0, so such a row is never warm; the 75 threshold is
		// inclusive.
		double c = coolant != null ? coolant : 0;
		return c >= 75;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof LogRow)) return false;
		LogRow that = (LogRow) o;
		if (this.t != that.t) return false;
		// areEqual falls back to Double.equals, which treats two NaN readings as equal and 0.0 and
		// -0.0 as different, consistent with Double.hashCode below; two nulls are equal.
		if (!Intrinsics.areEqual(this.rpm, (Object) that.rpm)) return false;
		if (!Intrinsics.areEqual(this.speed, (Object) that.speed)) return false;
		if (!Intrinsics.areEqual(this.load, (Object) that.load)) return false;
		if (!Intrinsics.areEqual(this.coolant, (Object) that.coolant)) return false;
		if (!Intrinsics.areEqual(this.stft, (Object) that.stft)) return false;
		if (!Intrinsics.areEqual(this.ltft, (Object) that.ltft)) return false;
		if (!Intrinsics.areEqual(this.map, (Object) that.map)) return false;
		if (!Intrinsics.areEqual(this.maf, (Object) that.maf)) return false;
		if (!Intrinsics.areEqual(this.thr, (Object) that.thr)) return false;
		if (!Intrinsics.areEqual(this.volt, (Object) that.volt)) return false;
		if (!Intrinsics.areEqual(this.iat, (Object) that.iat)) return false;
		if (!Intrinsics.areEqual(this.baro, (Object) that.baro)) return false;
		if (!Intrinsics.areEqual(this.timing, (Object) that.timing)) return false;
		return true;
	}
	@Override
	public int hashCode() {
		int h = Long.hashCode(t);
		h = h * 31 + (rpm == null ? 0 : rpm.hashCode());
		h = h * 31 + (speed == null ? 0 : speed.hashCode());
		h = h * 31 + (load == null ? 0 : load.hashCode());
		h = h * 31 + (coolant == null ? 0 : coolant.hashCode());
		h = h * 31 + (stft == null ? 0 : stft.hashCode());
		h = h * 31 + (ltft == null ? 0 : ltft.hashCode());
		h = h * 31 + (map == null ? 0 : map.hashCode());
		h = h * 31 + (maf == null ? 0 : maf.hashCode());
		h = h * 31 + (thr == null ? 0 : thr.hashCode());
		h = h * 31 + (volt == null ? 0 : volt.hashCode());
		h = h * 31 + (iat == null ? 0 : iat.hashCode());
		h = h * 31 + (baro == null ? 0 : baro.hashCode());
		h = h * 31 + (timing == null ? 0 : timing.hashCode());
		return h;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Row").append("(");
		sb.append("t=").append(t);
		sb.append(", rpm=").append(rpm);
		sb.append(", speed=").append(speed);
		sb.append(", load=").append(load);
		sb.append(", coolant=").append(coolant);
		sb.append(", stft=").append(stft);
		sb.append(", ltft=").append(ltft);
		sb.append(", map=").append(map);
		sb.append(", maf=").append(maf);
		sb.append(", thr=").append(thr);
		sb.append(", volt=").append(volt);
		sb.append(", iat=").append(iat);
		sb.append(", baro=").append(baro);
		sb.append(", timing=").append(timing);
		sb.append(")");
		return sb.toString();
	}
}
