// Stand-in for the Kotlin compiler's outlined string concatenation of a text and an int (text.TextFormat).
package text;

public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }
}
