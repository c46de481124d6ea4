// Stand-in for Kotlin's joinToString under a plain name (app.collections.ListUtils).
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString with Kotlin's default-argument mask, as r4.l_2.s0. */
    public static String join(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return r4.l_2.s0(values, separator, prefix, postfix, transform, mask);
    }
}
