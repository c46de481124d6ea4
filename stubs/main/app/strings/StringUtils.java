// Stand-in for Kotlin's isBlank and take under a plain name (app.strings.StringUtils).
package app.strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first n characters (take). */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}
