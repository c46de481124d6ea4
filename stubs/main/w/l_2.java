// Stand-in for Compose's interval binary search (obfuscated name w.l_2): e(index, intervals) is the position of the interval holding index.
package w;

public final class l_2 {
    public static int e(int index, t0.b_2 intervals) {
        int low = 0;
        int high = intervals.f - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((i_2) intervals.d[middle]).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
