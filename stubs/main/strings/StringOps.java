// Stand-in for Kotlin's String extension functions under a plain name (strings.StringOps).
package strings;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static int indexOf(CharSequence text, char ch) {
        return StringsKt.indexOf(text, ch, 0, false);
    }

    /** The part after the first ch, or all of text when ch is absent (substringAfter). */
    public static String substringAfter(String text, char ch) {
        return StringsKt.substringAfter(text, ch, text);
    }
}
