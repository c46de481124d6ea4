// Stand-in for Compose's AwaitPointerEventScope (obfuscated name z1.h0_2): a awaitPointerEvent, e view configuration, h withTimeoutOrNull, i.v the current event.
package z1

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

abstract class h0_2 {
    @JvmField
    val i = Node()

    /** The pointer input node: v is the event being handled. */
    class Node {
        @JvmField
        var v: m_2 = m_2(emptyList(), 0)
    }

    /** Timeouts of the view configuration: c long-press timeout in ms. */
    open class Config {
        open fun c(): Long = 400L
    }

    abstract suspend fun a(pass: n_2): Any?

    open fun e(): Config = Config()

    /** Runs block (a Function2 taking this scope and a continuation) with a time limit; null on timeout. */
    suspend fun h(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? =
        withTimeoutOrNull(timeMillis) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this@h0_2, continuation) }
        }
}
