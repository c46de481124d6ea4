// Stand-in for Compose's CommitTextCommand (textinput.CommitTextCommand): text to insert and the new cursor position relative to it.
package textinput;

public class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
