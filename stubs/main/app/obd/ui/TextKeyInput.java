// Stand-in for Compose's TextFieldKeyInput (app.obd.ui.TextKeyInput): what a text field's key handling reads
// and the edit commands it applies.
package app.obd.ui;

import java.util.List;
import selection.SelectionCache;
import textinput.CommitTextCommand;
import textinput.TextValue;

public class TextKeyInput {
    /** The text layout the key commands measure against. */
    public interface TextState {
        Object layoutResult();
    }

    public final SelectionCache selectionCache = new SelectionCache();
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final KeyCommand.KeyMapping keyMapping = new KeyCommand.KeyMapping();
    public final boolean editable;
    public final TextState textState;
    public final Object offsetMapping;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final UndoHistory undoHistory;
    public TextValue value;

    public TextKeyInput(TextValue value, boolean editable, TextState textState, Object offsetMapping,
            kotlin.jvm.functions.Function1 onValueChange, UndoHistory undoHistory) {
        this.value = value;
        this.editable = editable;
        this.textState = textState;
        this.offsetMapping = offsetMapping;
        this.onValueChange = onValueChange;
        this.undoHistory = undoHistory;
    }

    /** Replaces the selection with each committed text in turn and reports the new value. */
    public void applyCommands(List<?> commands) {
        String text = value.text;
        long selection = value.selection;
        for (Object command : commands) {
            // Each command is cast to CommitTextCommand, so other edit commands throw here, while
            // Compose applies every kind.
            CommitTextCommand commit = (CommitTextCommand) command;
            int start = (int) (selection >> 32);
            int end = (int) selection;
            int min = Math.min(start, end);
            int max = Math.max(start, end);
            // The selection is replaced even during a composition, which Compose's
            // CommitTextCommand would replace instead.
            text = text.substring(0, min) + commit.text + text.substring(max);
            int cursor = commit.newCursorPosition > 0
                    ? min + commit.text.length() + commit.newCursorPosition - 1
                    : min + commit.newCursorPosition;
            cursor = Math.max(0, Math.min(text.length(), cursor));
            selection = ((long) cursor << 32) | (cursor & 0xFFFFFFFFL);
        }
        value = TextValue.copyWith(value, text, selection, 4);
        onValueChange.invoke(value);
    }
}
