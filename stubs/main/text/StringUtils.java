// Stand-in for Kotlin's CharSequence extension functions under a plain name (text.StringUtils).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** The part after the last ch, or all of text when ch is absent (substringAfterLast). */
    public static String afterLast(String text, char ch) {
        return StringsKt.substringAfterLast(text, ch, text);
    }
}
