package obd;

/**
 * Small session functions: 1 and 2 set the published phase ("ident" while the car is identified,
 * "off" while it does not answer), 3 formats a PID number as two hex digits for a request.
 */
public final class ObdFunctions implements d5.c_2 {
    public final int kind;

    public ObdFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 1:
                return phase((LiveReading) obj, "ident");
            case 2:
                return phase((LiveReading) obj, "off");
            default:
                return ObdParser.formatByte(((Number) obj).intValue());
        }
    }

    /** Mask 1048571 keeps every field but the phase. */
    private static LiveReading phase(LiveReading reading, String phase) {
        return LiveReading.copy(reading, phase, null, null, null, null, 0, null, null, null, null, null, false,
                0L, 0, 0L, 0.0, 0, 0L, 1048571);
    }
}
