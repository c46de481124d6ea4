// Stand-in for Kotlin's CharSequence/String extension functions (obfuscated name m5.e_2): it remains for the licence status text and the AI server settings only.
package m5;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** True when text is empty or only whitespace (isBlank). */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text split at any of the delimiters (split). */
    public static List p0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The first n characters (take). */
    public static String u0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** text without leading and trailing whitespace (trim). */
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text without trailing ch characters (trimEnd). */
    public static String x0(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }
}
