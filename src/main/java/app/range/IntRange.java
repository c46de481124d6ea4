/*
 * Int range from first to last whose equality, hash and text use only the two ends and ignore the
 * step. Every empty range equals every other one.
 */
package app.range;

public final class IntRange extends IntProgression {
    /**
     * 1..0 with step 1, which isEmpty reports as empty.
     */
    public static final IntRange empty = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) obj;
            // Non-empty ranges compare only first and last, so ranges differing only in step are
            // equal.
            if (this.first == intRange.first && this.last == intRange.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2 * 31 + 5 = 67, and every empty range gives -1.
        return (this.first * 31) + this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public java.lang.String toString() {
        return this.first + ".." + this.last;
    }
}
