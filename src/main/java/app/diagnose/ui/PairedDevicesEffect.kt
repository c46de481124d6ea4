package app.diagnose.ui

import app.obd.ui.UiActionTask
import de.telromex.diagnose.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Start effect of "Add adapter" (kind 1): lists the paired Bluetooth devices among the choices. */
class PairedDevicesEffect(
    @JvmField val activity: MainActivity,
    @JvmField val devices: d1.v_2<Any?>,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
) : d5.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { UiActionTask(17, devices, activity).a() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
