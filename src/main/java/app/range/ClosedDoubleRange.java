/*
 * Closed range of doubles that contains both of its ends. The range is empty when start is not at
 * most endInclusive. That covers start greater than endInclusive and also a NaN bound, and equals
 * and hashCode treat every empty range alike.
 */
package app.range;

public final class ClosedDoubleRange implements DoubleRange {
    public final double start;
    public final double endInclusive;

    public ClosedDoubleRange(double d, double d2) {
        this.start = d;
        this.endInclusive = d2;
    }

    @Override
    public boolean contains(Double d) {
        double value = d.doubleValue();
        // Every comparison with NaN is false, so a NaN value is never contained.
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ClosedDoubleRange) {
            ClosedDoubleRange closedDoubleRange = (ClosedDoubleRange) obj;
            // Any two empty ranges are equal.
            if (!(this.start <= this.endInclusive) && !(closedDoubleRange.start <= closedDoubleRange.endInclusive)) {
                return true;
            }
            if (this.start == closedDoubleRange.start && this.endInclusive == closedDoubleRange.endInclusive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode in step with equals treating all
        // empty ranges as equal.
        if (!(this.start <= this.endInclusive)) {
            return -1;
        }
        return (Double.hashCode(this.start) * 31) + Double.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        // For example, new ClosedDoubleRange(1.0, 2.5) prints "1.0..2.5".
        return this.start + ".." + this.endInclusive;
    }
}
