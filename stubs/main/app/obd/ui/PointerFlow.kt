// Stand-in for Compose's press and drag gesture coroutines (app.obd.ui.PointerFlow): variant 1 follows presses
// going down and up, variant 2 follows the pressed pointer's moves; both write into the PointerTracker.
package app.obd.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.pointer.PointerInputScope
import app.support.CoroutineHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PointerFlow(
    private val scope: PointerInputScope,
    private val tracker: PointerTracker,
    completion: Any?,
    private val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    private val presses: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        tracker.pressed = true
        tracker.position = down.position.a_3
        val up = waitForUpOrCancellation()
        if (up != null) tracker.position = up.position.a_3
        tracker.pressed = false
    }

    private val moves: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.pressed } ?: break
            tracker.position = change.position.a_3
        }
    }

    private val body: suspend () -> Unit = {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            CoroutineHelpers.runScoped(scope, (if (variant == 1) presses else moves) as Function2<*, *, *>, c)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
