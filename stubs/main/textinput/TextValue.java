// Stand-in for Compose's TextFieldValue as the key input sees it (textinput.TextValue): text and selection (start high 32 bits, end low 32).
package textinput;

public class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** Copy with new text and selection. */
    public static TextValue copyWith(TextValue value, String text, long selection, int mask) {
        return new TextValue(text, selection);
    }
}
