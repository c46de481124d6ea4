// Stand-in for the Kotlin compiler's outlined string and hash helpers (obfuscated name b4.a_2).
package b4;

import util.HashHelpers;

public final class a_2 {
    private a_2() {
    }

    /** (hash + value's hash) * factor, one step of a data class hashCode. */
    public static int b(int value, int hash, int factor) {
        return HashHelpers.hashInt(value, hash, factor);
    }

    /** (hash + text's hash) * factor, one step of a data class hashCode. */
    public static int d(int hash, int factor, String text) {
        return HashHelpers.hashString(hash, factor, text);
    }

    /** first followed by second. */
    public static String k(String first, Object second) {
        return first + second;
    }

    /** first, second and third joined. */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
