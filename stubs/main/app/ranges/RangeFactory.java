// Stand-in for Kotlin's until under a plain name (app.ranges.RangeFactory): the range from start up to end, end excluded.
package app.ranges;

import app.range.IntRange;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static IntRange exclusiveRange(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.empty : new IntRange(start, end - 1, 1);
    }
}
