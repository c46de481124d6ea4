// Stand-in for Kotlin's collection extension functions under a plain name (collections.ListUtils).
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> values) {
        return (List<T>) CollectionsKt.toList(values);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> values) {
        return (List<T>) CollectionsKt.toMutableList(values);
    }

    /** All but the first count elements. */
    public static <T> List<T> drop(Iterable<? extends T> values, int count) {
        return (List<T>) CollectionsKt.drop(values, count);
    }

    /** The first count elements. */
    public static <T> List<T> take(int count, Iterable<? extends T> values) {
        return (List<T>) CollectionsKt.take(values, count);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> values, Comparator<? super T> comparator) {
        return (List<T>) CollectionsKt.sortedWith(values, comparator);
    }

    public static <T> T firstOrNull(List<? extends T> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    /** joinToString with Kotlin's default-argument mask, as r4.l_2.s0. */
    public static String join(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(values,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
