// Stand-in for Compose's IntervalList.Interval (lazy.Interval): a range of items and what draws them.
package lazy;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final IntervalContent value;

    public Interval(int startIndex, int size, IntervalContent value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
