package state;

import obd.LiveReading;

/** Marks the start of a trip (kind 2): the trip start time is set and the row count restarts. */
public final class TimeUpdate implements d5.c_2 {
    public final int kind;
    public final long time;

    public TimeUpdate(int kind, long time) {
        this.kind = kind;
        this.time = time;
    }

    @Override
    public final Object g(Object obj) {
        // Keeps every field but the trip start and the row count.
        return LiveReading.copy((LiveReading) obj, null, null, null, null, null, 0, null, null, null, null, null,
                false, time, 0, 0L, 0.0, 0, 0L, 1048575 & ~16384 & ~32768);
    }
}
