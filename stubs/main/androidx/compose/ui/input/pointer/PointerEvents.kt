// Stand-in for Compose's pointer input types (androidx.compose.ui.input.pointer): only what the app's copies call.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

data class PointerId(val value: Long)

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's state in an event: where it is, whether it is pressed now and was before. */
class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

enum class PointerEventType { Press, Release, Move, Enter, Exit }

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType = PointerEventType.Move)

/** The scope a gesture reads pointer events in. */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
