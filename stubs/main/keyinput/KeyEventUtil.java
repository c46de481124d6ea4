// Stand-in for Compose's KeyEvent type helper (keyinput.KeyEventUtil): 2 key down, 1 key up, 0 unknown.
package keyinput;

import android.view.KeyEvent;

public final class KeyEventUtil {
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
