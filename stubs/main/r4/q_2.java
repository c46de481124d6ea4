// Stand-in for Kotlin's MutableCollection.addAll (obfuscated name r4.q_2.g0).
package r4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** Adds every element of values to target; true when target changed. */
    public static boolean g0(Collection target, Iterable values) {
        return CollectionsKt.addAll(target, values);
    }
}
