package app.tasks

import app.diagnose.ui.ReportLoader
import app.obd.ui.RepairTask
import de.telromex.diagnose.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * "Repaired": stores the repair note for the vehicle (RepairTask, on the IO dispatcher), then
 * reloads the vehicle, its scan result and report into the three states.
 */
class SubmitInputTask(
    @JvmField val activity: MainActivity,
    @JvmField val vkey: String,
    @JvmField val text: String,
    @JvmField val info: r0.u0_2,
    @JvmField val history: r0.u0_2,
    @JvmField val analysis: r0.u0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : d5.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        withContext(Dispatchers.IO, RepairTask(activity, vkey, text, null) as suspend CoroutineScope.() -> Any?)
        withContext(Dispatchers.IO, ReportLoader(activity, vkey, info, history, analysis, null)
            as suspend CoroutineScope.() -> Any?)
        return Unit
    }
}
