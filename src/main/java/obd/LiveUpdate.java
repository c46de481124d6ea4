package obd;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of a polling pass while the engine runs: phase "run", the values of this pass merged
 * over the last ones, the voltage, one more row, the trip distance and the time since the last
 * update.
 */
public final class LiveUpdate implements d5.c_2 {
    public final Map values;
    public final Double voltage;
    public final ObdSessionManager session;
    public final long now;

    public LiveUpdate(Map values, Double voltage, ObdSessionManager session, long now) {
        this.values = values;
        this.voltage = voltage;
        this.session = session;
        this.now = now;
    }

    @Override
    public final Object g(Object obj) {
        LiveReading reading = (LiveReading) obj;
        LinkedHashMap merged = new LinkedHashMap(reading.values);
        merged.putAll(values);
        Double volt = voltage != null ? voltage : reading.voltage;
        // Mask: keep message, vkey, vehicle, protocol, ecus, the code lists, mil, trip start and
        // supported count; set phase, values, voltage, rows, cycle and km.
        return LiveReading.copy(reading, "run", null, null, null, null, 0, merged, volt, null, null, null, false,
                0L, reading.rowCount + 1, now - reading.updatedTime, session.tripKm, 0, 0L,
                8 | 16 | 32 | 64 | 128 | 1024 | 2048 | 4096 | 8192 | 16384 | 262144 | 524288);
    }
}
