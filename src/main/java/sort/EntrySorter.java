package sort;

import java.util.Comparator;
import java.util.Map;

/** Orders map entries by their key's natural order (kind 1: ECU header text). */
public final class EntrySorter implements Comparator<Map.Entry> {
    public final int kind;

    public EntrySorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Map.Entry a, Map.Entry b) {
        return ((Comparable) a.getKey()).compareTo(b.getKey());
    }
}
