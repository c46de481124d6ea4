// Stand-in for the Kotlin compiler's outlined string concatenation helpers (app.common.TextFormat).
package app.common;

public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
