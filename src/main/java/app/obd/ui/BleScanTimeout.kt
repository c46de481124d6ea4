package app.obd.ui

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scan timeout of "Add adapter" (kind 6): a running BLE search stops after 15 seconds. */
class BleScanTimeout(
    @JvmField val busy: r0.u0_2,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
) : d5.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun run(): Any? {
        if (busy.value == true) {
            delay(15000L)
            busy.value = false
        }
        return Unit
    }
}
