// Stand-in for Kotlin's array extension functions (obfuscated name r4.k_2): it remains for the licence status text only.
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
}
