// Stand-in for Compose's PointerInputEventHandler: the suspending body of a pointerInput modifier.
package androidx.compose.ui.input.pointer;

import app.continuation.Continuation;
import app.pointer.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
