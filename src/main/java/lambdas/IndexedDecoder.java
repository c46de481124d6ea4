package lambdas;

/**
 * PID formulas of SAE J1979 for the two-byte and scaled Mode 01 values; kind picks the formula
 * and the argument is the PID's data bytes (A, B, ...).
 */
public final class IndexedDecoder implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IndexedDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int[] b = (int[]) obj;
        switch (this.kind) {
            case 16:
                // fuel pressure, kPa
                return Double.valueOf(3.0 * b[0]);
            case 18:
                // engine speed, rpm
                return Double.valueOf((b[0] * 256 + b[1]) / 4.0);
            case 19:
                // timing advance, degrees before TDC
                return Double.valueOf(b[0] / 2.0 - 64.0);
            case 20:
                // air mass, g/s
                return Double.valueOf((b[0] * 256 + b[1]) / 100.0);
            case 21:
                // fuel rail pressure, kPa
                return Double.valueOf((b[0] * 256 + b[1]) * 10.0);
            case 22:
                // catalyst temperature, °C
                return Double.valueOf((b[0] * 256 + b[1]) / 10.0 - 40.0);
            case 23:
                // control module voltage, V
                return Double.valueOf((b[0] * 256 + b[1]) / 1000.0);
            case 24:
                // absolute load, %
                return Double.valueOf((b[0] * 256 + b[1]) * 100.0 / 255.0);
            case 25:
                // commanded lambda
                return Double.valueOf((b[0] * 256 + b[1]) * 2.0 / 65536.0);
            case 26:
                // fuel rate, L/h
                return Double.valueOf((b[0] * 256 + b[1]) / 20.0);
            default:
                throw new IllegalStateException("IndexedDecoder kind " + this.kind);
        }
    }
}
