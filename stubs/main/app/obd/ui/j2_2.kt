// Stand-in for Compose's hover pointer handler (obfuscated name app.obd.ui.j2_2): an Enter event emits a hover
// enter into source, keeps it in hoverState and tells the current handler true; an Exit event emits the exit of
// the kept enter, clears the state and tells the handler false.
package app.obd.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class j2_2(
    private val scope: o5.t_2,
    private val hoverState: r0.u0_2,
    private val source: r.j_2,
    private val currentHandler: r0.u0_2,
) : PointerInputEventHandler {

    private val hover: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            val type = awaitPointerEvent().type
            val held = hoverState.value as r.l_2?
            if (type == PointerEventType.Enter && held == null) {
                val enter = r.l_2()
                source.c(enter)
                hoverState.value = enter
                (currentHandler.value as d5.c_2).g(true)
            } else if (type == PointerEventType.Exit && held != null) {
                source.c(r.k_2(held))
                hoverState.value = null
                (currentHandler.value as d5.c_2).g(false)
            }
        }
    }

    override fun invoke(pointerScope: PointerInputScope, continuation: app.continuation.Continuation): Any? =
        suspend {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                pointerScope.awaitPointerEventScope(hover as Function2<*, *, *>, w4.i_2.continuation(c))
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
