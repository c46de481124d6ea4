// Stand-in for Kotlin's CharSequence/String extension functions (obfuscated name m5.e_2): only the members the app calls.
package m5;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** True when text contains ch (contains). */
    public static boolean e0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** True when text contains other (contains). */
    public static boolean f0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf with Kotlin's default-argument mask: bit 1 starts at 0; case is never ignored. */
    public static int i0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** True when text is empty or only whitespace (isBlank). */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text without a leading "A", the auto-detect mark of an ATDPN answer (removePrefix). */
    public static String o0(String text) {
        return StringsKt.removePrefix(text, "A");
    }

    /** text split at any of the delimiters (split). */
    public static List p0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The part before the first ch, or all of text when ch is absent (substringBefore). */
    public static String t0(String text, char ch) {
        return StringsKt.substringBefore(text, ch, text);
    }

    /** The first n characters (take). */
    public static String u0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** The last n characters (takeLast). */
    public static String v0(String text, int n) {
        return StringsKt.takeLast(text, n);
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
