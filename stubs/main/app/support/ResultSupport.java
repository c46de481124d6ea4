// Stand-in for Kotlin's Result helpers under a plain name (app.support.ResultSupport): a failure is kotlin's own
// Result.Failure.
package app.support;

public final class ResultSupport {
    private ResultSupport() {
    }

    /** Throws the exception of a failed result; does nothing for a value (throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result holding exception (createFailure). */
    public static Object wrapException(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
