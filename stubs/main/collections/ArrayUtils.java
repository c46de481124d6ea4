// Stand-in for Kotlin's array extension functions under a plain name (collections.ArrayUtils).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] values) {
        return ArraysKt.asList(values);
    }

    public static int[] copyOfRange(int[] values, int from, int to) {
        return ArraysKt.copyOfRange(values, from, to);
    }

    /** All but the first count elements. */
    public static List<Integer> drop(int count, int[] values) {
        return ArraysKt.drop(values, count);
    }

    /** The element at index, or null when index is out of range. */
    public static Integer getOrNull(int index, int[] values) {
        return ArraysKt.getOrNull(values, index);
    }
}
