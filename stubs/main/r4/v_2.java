// Stand-in for Kotlin's map helpers (obfuscated name r4.v_2): mapCapacity and mapOf.
package r4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {
    private v_2() {
    }

    /** A hash map capacity that holds expectedSize entries without rehashing (mapCapacity). */
    public static int X(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** A map of the pairs in order, a later pair replacing an earlier key (mapOf). */
    public static Map Y(q4.f_2... pairs) {
        if (pairs.length == 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(X(pairs.length));
        for (q4.f_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
