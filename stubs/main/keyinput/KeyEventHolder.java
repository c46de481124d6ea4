// Stand-in for Compose's KeyEvent wrapper (keyinput.KeyEventHolder).
package keyinput;

import android.view.KeyEvent;

public class KeyEventHolder {
    public final KeyEvent nativeEvent;

    public KeyEventHolder(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
