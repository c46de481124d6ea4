// Stand-in for Compose's inline-class check helpers (obfuscated name c2.a_2): a throws IllegalArgumentException, b IllegalStateException.
package c2;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
