// Stand-in for Kotlin's String extension functions (obfuscated name m5.l_2): only the members the app calls.
package m5;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** text repeated n times (repeat). */
    public static String Z(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** text with every oldValue replaced by newValue (replace). */
    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** True when text starts with prefix (startsWith). */
    public static boolean b0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** The decimal int in text, or null when it is not one (toIntOrNull). */
    public static Integer c0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
