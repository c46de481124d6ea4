// Stand-in for Kotlin's number screening of strings (obfuscated name m5.k_2): X tells whether text is a valid double.
package m5;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean X(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
