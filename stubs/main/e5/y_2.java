// Stand-in for Kotlin's TypeIntrinsics (obfuscated name e5.y_2): only the members the app calls.
package e5;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    private y_2() {
    }

    /** Checks that value is a function of the given arity before a cast (beforeCheckcastToFunctionOfArity). */
    public static Object b(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
