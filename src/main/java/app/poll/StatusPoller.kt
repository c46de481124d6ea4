package app.poll

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull
import gesture.awaitDown
import gesture.isHandled
import state.PollState

object StatusPoller {
    // Reports where a single press went down; the down and the matching up change are consumed.
    fun pollOnce(onStatus: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitDown()
        down.consume()
        onStatus(down.position)
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
    }

    // Reports for every event of the initial pass whether it is still unhandled.
    fun pollStream(onStatus: (Boolean) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            // The initial pass sees each event before children can consume it.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            onStatus(!event.isHandled())
        }
    }

    // Follows one pressed pointer until every pointer is lifted.
    fun trackState(currentState: PollState): suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        currentState.value = down.id
        currentState.valueOf = down.position
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val active = event.changes.fastFilter { it.pressed }
            // Keeps the tracked pointer while it stays pressed, otherwise hands over to the last
            // pressed pointer.
            val matched = active.fastFirstOrNull { it.id == currentState.value }
                ?: active.lastOrNull()
            if (matched != null) {
                currentState.value = matched.id
                currentState.valueOf = matched.position
            }
            if (active.isEmpty()) {
                // -1 marks that no pointer is tracked once every pointer has been lifted.
                currentState.value = PointerId(-1L)
                break
            }
        }
    }
}
