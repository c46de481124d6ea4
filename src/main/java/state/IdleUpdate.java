package state;

import java.util.LinkedHashMap;
import java.util.Map;

import obd.LiveReading;

/**
 * The state while the ignition is on and the engine stands (kind 7): phase "armed", the values
 * of this pass merged over the last ones, and the voltage when one was read.
 */
public final class IdleUpdate implements d5.c_2 {
    public final int kind;
    public final Map values;
    public final Double voltage;

    public IdleUpdate(int kind, Map values, Double voltage) {
        this.kind = kind;
        this.values = values;
        this.voltage = voltage;
    }

    @Override
    public final Object g(Object obj) {
        LiveReading reading = (LiveReading) obj;
        LinkedHashMap merged = new LinkedHashMap(reading.values);
        merged.putAll(values);
        Double volt = voltage != null ? voltage : reading.voltage;
        // Keeps every field but phase, values and voltage.
        return LiveReading.copy(reading, "armed", null, null, null, null, 0, merged, volt, null, null, null, false,
                0L, 0, 0L, 0.0, 0, 0L, 1048575 & ~4 & ~256 & ~512);
    }
}
