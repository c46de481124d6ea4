// Stand-in for Kotlin's Result helpers under a plain name (app.support.ResultSupport): a failure is q4.h_2 when the app
// makes it, or kotlin's own Result.Failure when a coroutine resumes with an exception.
package app.support;

public final class ResultSupport {
    private ResultSupport() {
    }

    /** Throws the exception of a failed result; does nothing for a value (throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof q4.h_2 ? kotlin.ResultKt.createFailure(((q4.h_2) result).d) : result);
    }

    /** A failed result holding exception (createFailure). */
    public static Object wrapException(Throwable exception) {
        return new q4.h_2(exception);
    }
}
