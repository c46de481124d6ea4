// Stand-in for Compose's KeyCommand and its key mapping (app.obd.ui.KeyCommand): the editing commands of a
// hardware key press in a text field.
package app.obd.ui;

import android.view.KeyEvent;

public final class KeyCommand {
    public static final KeyCommand LEFT_CHAR = new KeyCommand(false);
    public static final KeyCommand RIGHT_CHAR = new KeyCommand(false);
    public static final KeyCommand LINE_START = new KeyCommand(false);
    public static final KeyCommand LINE_END = new KeyCommand(false);
    public static final KeyCommand SELECT_ALL = new KeyCommand(false);
    public static final KeyCommand DELETE_PREV_CHAR = new KeyCommand(true);
    public static final KeyCommand DELETE_NEXT_CHAR = new KeyCommand(true);

    public final boolean editsText;

    private KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }

    /** Maps a key press to its command, or null when the key has none. */
    public static final class KeyMapping {
        public KeyCommand lookup(KeyEvent event) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return RIGHT_CHAR;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return LINE_START;
                case KeyEvent.KEYCODE_MOVE_END:
                    return LINE_END;
                case KeyEvent.KEYCODE_DEL:
                    return DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    return DELETE_NEXT_CHAR;
                case KeyEvent.KEYCODE_A:
                    return event.isCtrlPressed() ? SELECT_ALL : null;
                default:
                    return null;
            }
        }
    }
}
