// Stand-in for Compose's foundation-layout argument check (obfuscated name u.a_2): a reports an invalid argument.
package u;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
