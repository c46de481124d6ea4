// Stand-in for Kotlin's Result.exceptionOrNull under a plain name (app.result.ResultUtils).
package app.result;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
