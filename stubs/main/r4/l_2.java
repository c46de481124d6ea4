// Stand-in for Kotlin's collection extension functions (obfuscated name r4.l_2): only the members the app calls.
package r4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** Concatenation of a collection and an iterable (plus). */
    public static ArrayList B0(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    /** The elements in reverse order (reversed). */
    public static List C0(Iterable values) {
        return CollectionsKt.reversed(values);
    }

    /** The elements sorted with comparator (sortedWith). */
    public static List E0(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    /** The first count elements (take). */
    public static List F0(int count, Iterable values) {
        return CollectionsKt.take(values, count);
    }

    /** The last count elements (takeLast). */
    public static List G0(int count, List values) {
        return CollectionsKt.takeLast(values, count);
    }

    /** A copy as a read-only list (toList). */
    public static List I0(Iterable values) {
        return CollectionsKt.toList(values);
    }

    /** The elements in lists of at most size elements each (chunked). */
    public static ArrayList j0(int size, Iterable values) {
        return new ArrayList(CollectionsKt.chunked(values, size));
    }

    /** All but the first count elements (drop). */
    public static List l0(Iterable values, int count) {
        return CollectionsKt.drop(values, count);
    }

    /** The first element (first); throws on an empty list. */
    public static Object m0(List values) {
        return CollectionsKt.first(values);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 0 separator ", ", bit 1 prefix "",
     * bit 2 postfix "", bit 5 no transform.
     */
    public static String s0(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(values,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The last element, or null when the list is empty (lastOrNull). */
    public static Object u0(List values) {
        return CollectionsKt.lastOrNull(values);
    }
}
