// Stand-in for Compose's awaitEachGesture under a plain name (app.support.CoroutineHelpers.runScoped).
package app.support

import app.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

object CoroutineHelpers {
    /** Runs block for one gesture after another in scope's event stream until the coroutine is cancelled. */
    @JvmStatic
    fun runScoped(scope: PointerInputScope, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val loop: suspend () -> Unit = {
            while (coroutineContext.isActive) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    scope.awaitPointerEventScope(block, w4.i_2.continuation(c))
                }
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation)
    }
}
