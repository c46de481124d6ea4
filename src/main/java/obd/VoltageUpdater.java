/*
 * Replaces only the voltage of a LiveReading with the stored value when g is called.
 */
package obd;

public final class VoltageUpdater implements d5.c_2 {
    public final double volts;

    public VoltageUpdater(double volts) {
        this.volts = volts;
    }

    // The mask keeps every field except the voltage.
    @Override
    public final Object g(Object obj) {
        // 1048063 is 2^20 − 1 minus 512, so only the voltage bit is clear; the other arguments are
        // ignored.
        return LiveReading.copy((LiveReading) obj, null, null, null, null, null, 0, null, Double.valueOf(this.volts), null, null, null, false, 0L, 0, 0L, 0.0d, 0, 0L, 1048063);
    }
}
