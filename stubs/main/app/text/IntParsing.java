// Stand-in for Kotlin's toIntOrNull under a plain name (app.text.IntParsing).
package app.text;

import kotlin.text.StringsKt;

public final class IntParsing {
    private IntParsing() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
