// Stand-in for Compose's pointerInput modifier (obfuscated name z1.e0_2): no pointer events reach the view renderer, so the modifier is returned unchanged.
package z1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class e0_2 {
    private e0_2() {
    }

    public static f1.p_2 a(f1.p_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
