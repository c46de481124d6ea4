// Stand-in for Kotlin's array extension functions (obfuscated name r4.k_2): only the members the app calls.
package r4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** A list view of the array (asList / listOf). */
    public static List W(Object... values) {
        return ArraysKt.asList(values);
    }

    /** Copy of the elements from index from (inclusive) to to (exclusive) (copyOfRange). */
    public static int[] e0(int[] values, int from, int to) {
        return ArraysKt.copyOfRange(values, from, to);
    }

    /** All but the first count elements (drop). */
    public static List g0(int count, int[] values) {
        return ArraysKt.drop(values, count);
    }

    /** The elements that are not null (filterNotNull). */
    public static List j0(Object[] values) {
        return ArraysKt.filterNotNull(values);
    }

    /** The element at index, or null when index is out of range (getOrNull). */
    public static Integer l0(int index, int[] values) {
        return ArraysKt.getOrNull(values, index);
    }
}
