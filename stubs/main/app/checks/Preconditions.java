// Stand-in for Kotlin's Intrinsics.checkNotNull(value, message) under a plain name (app.checks.Preconditions).
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
