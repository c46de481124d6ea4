// Stand-in for Compose's small pointer helpers used by the app's StatusPoller copy (gesture package).
package gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for the next event in which a pointer goes down and returns that pointer's change. */
suspend fun AwaitPointerEventScope.awaitDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed }
        if (down != null) return down
    }
}

/** True when some handler already consumed a change of this event. */
fun PointerEvent.isHandled(): Boolean = changes.any { it.isConsumed }
