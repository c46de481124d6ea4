// Stand-in for Kotlin's Intrinsics under another plain name (util.Guard): equality and parameter checks.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Guard {
    private Guard() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParam(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
