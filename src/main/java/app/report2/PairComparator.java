package app.report2;

import java.util.Comparator;

/** Orders (id, name) pairs by their name, the second value (kind 2, the adapter picker's order). */
public final class PairComparator implements Comparator<Object> {
    public final int kind;

    public PairComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) ((q4.f_2) a).e;
        Comparable second = (Comparable) ((q4.f_2) b).e;
        if (first == second) return 0;
        if (first == null) return -1;
        if (second == null) return 1;
        return first.compareTo(second);
    }
}
