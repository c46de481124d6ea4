// Stand-in for Kotlin's number screening of strings under a plain name: isNumber tells whether text is a valid double.
package text;

import kotlin.text.StringsKt;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static boolean isNumber(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
