/*
 * Turns one PID of a LiveReading snapshot into a Fix and stores it in valueState when invoked. The
 * reading, a hex code, localized Profile text, a formatted line with title and clock time, and a
 * JSON record are all taken from the same snapshot. Any Throwable is rethrown unchanged through
 * sneakyThrow.
 */
package app.diagnose.ui;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import obd.LiveReading;
import obd.Profile;

import org.json.JSONObject;

public final class MeasurementUpdater implements d5.a_2 {
    public final LiveReading snapshot;
    public final int pid;
    public final Profile info;
    public final r0.u0_2 valueState;

    public MeasurementUpdater(LiveReading snapshot, int pid, Profile info, r0.u0_2 valueState) {
        this.snapshot = snapshot;
        this.pid = pid;
        this.info = info;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        try {
            Double reading = (Double) this.snapshot.values.get(this.pid);
            // A PID missing from values counts as 0.0 rather than failing.
            double value = reading != null ? reading : 0.0;
            // %02X pads to at least two uppercase hex digits: pid 13 gives pid:0D, 5 gives pid:05,
            // and 256 gives pid:100.
            String code = String.format("pid:%02X", Arrays.copyOf(new Object[]{Integer.valueOf(this.pid)}, 1));
            String text = DiagnoseScreensKt.localize(this.info.subtitle, this.info.description, this.info.tag);
            // %.1f uses the default locale, so 12.34 becomes 12.3, or 12,3 where the decimal mark
            // is a comma. The time uses Locale.ROOT and HH:mm:ss.
            String line = String.format("%.1f %s · %s",
                    Arrays.copyOf(new Object[]{value, this.info.title,
                            new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date(this.snapshot.updatedTime))}, 3));
            // Only PID 13 fills this slot of the Fix; every other PID passes null.
            Double speed = this.pid == 13 ? Double.valueOf(value) : null;
            JSONObject json = (new JSONObject()).put("pid", this.pid).put("value", value).put("t", this.snapshot.updatedTime);
            Fix fix = new Fix(code, text, line, null, speed, json, 8);
            this.valueState.setValue(fix);
            return q4.m_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
