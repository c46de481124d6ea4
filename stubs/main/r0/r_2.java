// Stand-in for Compose's ComposerKt (obfuscated r0.r_2): b reports a runtime error, e is the reference key.
package r0;

public final class r_2 {
    public static final Object e = new Object();

    private r_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
