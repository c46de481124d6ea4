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
        Comparable first = (Comparable) ((kotlin.Pair) a).getSecond();
        Comparable second = (Comparable) ((kotlin.Pair) b).getSecond();
        if (first == second) return 0;
        if (first == null) return -1;
        if (second == null) return 1;
        return first.compareTo(second);
    }
}
