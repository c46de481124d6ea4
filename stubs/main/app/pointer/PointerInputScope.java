// Stand-in for Compose's PointerInputScope (app.pointer.PointerInputScope): the scope a pointerInput body runs in.
package app.pointer;

import app.continuation.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerInputScope {
    /** Runs block with an AwaitPointerEventScope and returns its result, or the suspension marker. */
    Object awaitPointerEventScope(Function2 block, Continuation continuation);
}
