// Stand-in for Kotlin's collection extension functions (obfuscated name r4.l_2): it remains for the licence status text only.
package r4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** The elements in reverse order (reversed). */
    public static List C0(Iterable values) {
        return CollectionsKt.reversed(values);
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
}
