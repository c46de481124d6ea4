// Stand-in for Compose's MutableIntervalList (intervals.IntervalList): consecutive item ranges of a lazy list.
package intervals;

import java.util.ArrayList;
import java.util.List;
import lazy.Interval;

public final class IntervalList {
    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    /** Appends count items, all drawn by content. */
    public void add(int count, lazy.IntervalContent content) {
        if (count <= 0) {
            return;
        }
        intervals.add(new Interval(size, count, content));
        size += count;
    }

    /** The interval that holds the item at index. */
    public Interval intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
