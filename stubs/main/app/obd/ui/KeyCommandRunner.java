// Stand-in for Compose's key command execution (app.obd.ui.KeyCommandRunner): applies one KeyCommand to an
// EditContext (selection packed as start in the high 32 bits, end in the low 32).
package app.obd.ui;

import kotlin.jvm.internal.Ref;
import selection.EditContext;

public final class KeyCommandRunner {
    public final KeyCommand command;
    public final TextKeyInput keyInput;
    public final Ref.BooleanRef consumed;

    public KeyCommandRunner(KeyCommand command, TextKeyInput keyInput, Ref.BooleanRef consumed, int flags) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    private static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public void invoke(EditContext context) {
        String text = context.text;
        int start = (int) (context.selection >> 32);
        int end = (int) context.selection;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        if (command == KeyCommand.LEFT_CHAR) {
            // Steps one UTF-16 unit and ignores text direction, unlike Compose, which steps by
            // grapheme and swaps sides in RTL.
            int to = min != max ? min : Math.max(0, end - 1);
            context.selection = range(to, to);
        } else if (command == KeyCommand.RIGHT_CHAR) {
            int to = min != max ? max : Math.min(text.length(), end + 1);
            context.selection = range(to, to);
        } else if (command == KeyCommand.LINE_START) {
            // Goes to the start of the whole text, where Compose uses the current line's start.
            context.selection = range(0, 0);
        } else if (command == KeyCommand.LINE_END) {
            context.selection = range(text.length(), text.length());
        } else if (command == KeyCommand.SELECT_ALL) {
            context.selection = range(0, text.length());
        } else if (command == KeyCommand.DELETE_PREV_CHAR || command == KeyCommand.DELETE_NEXT_CHAR) {
            if (min == max) {
                if (command == KeyCommand.DELETE_PREV_CHAR) {
                    min = Math.max(0, min - 1);
                } else {
                    max = Math.min(text.length(), max + 1);
                }
            }
            if (min == max) {
                // Nothing to delete at the edge of the text: the key is left to others.
                consumed.element = false;
                return;
            }
            context.text = text.substring(0, min) + text.substring(max);
            context.selection = range(min, min);
        } else {
            consumed.element = false;
        }
    }
}
