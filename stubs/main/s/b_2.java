// Stand-in for Compose foundation's throw helpers (obfuscated name s.b_2): a IllegalArgumentException,
// c IllegalStateException, e IndexOutOfBoundsException, each with the given message.
package s;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
