/*
 * Range that contains only zero, with both bounds reported as 0.0f.
 */
package app.range;

public final class ZeroRange implements DoubleRange {

    public ZeroRange() {
    }

    @Override
    public boolean contains(Double d) {
        float floatValue = d.floatValue();
        // The test is made on the float value. It holds for 0.0 and -0.0, never for NaN, and also
        // for a double that rounds to 0.0f, such as 1e-50.
        return floatValue >= 0.0f && floatValue <= 0.0f;
    }

    public Comparable getStart() {
        return 0.0f;
    }

    public Comparable getEndInclusive() {
        return 0.0f;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ZeroRange;
    }

    @Override
    public int hashCode() {
        // Float.hashCode(0.0f) is 0, so every ZeroRange hashes to 0.
        return Float.hashCode(0.0f) + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public String toString() {
        return "0.0..0.0";
    }
}
