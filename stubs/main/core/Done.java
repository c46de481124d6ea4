// Stand-in for Kotlin's Unit under a plain name (core.Done): INSTANCE is the real kotlin.Unit.
package core;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
