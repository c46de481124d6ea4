/*
 * Saves a vehicle's edited label, engine and km, then reloads the vehicle's views through
 * ReportLoader, with both steps on the IO dispatcher. DiagnoseFlow wraps the same sequence as an
 * object whose e method starts it with a caller-supplied continuation.
 */
package app.diagnose.ui

import androidx.compose.runtime.MutableState
import app.vehicledb.VehicleDatabase
import de.telromex.diagnose.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun diagnoseFlow(
    activity: MainActivity,
    vehicleKey: String,
    label: String,
    engine: String,
    km: Int,
    vehicleInfo: MutableState<Any?>,
    history: MutableState<Any?>,
    analysis: MutableState<Any?>,
) {
    // The edit is stored on the IO dispatcher and finishes before the reload starts, so the
    // reload always shows it.
    withContext(Dispatchers.IO) {
        // The update is parameterized. A key that matches no row changes nothing, and the reload
        // below still runs.
        VehicleDatabase.getInstance(activity).writableDatabase.execSQL(
            "UPDATE vehicle SET label=?, engine=?, km=? WHERE key=?", arrayOf<Any>(label, engine, km, vehicleKey))
    }
    // The three state holders are cast unchecked and handed to ReportLoader with null as the last
    // argument. The result is run as the coroutine block.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, ReportLoader(activity, vehicleKey, vehicleInfo as r0.u0_2, history as r0.u0_2,
        analysis as r0.u0_2, null) as suspend CoroutineScope.() -> Any?)
}

/** The edit dialog's save: [diagnoseFlow] as a coroutine body for launch. */
class DiagnoseFlow(
    private val activity: MainActivity,
    private val vehicleKey: String,
    private val label: String,
    private val engine: String,
    private val km: Int,
    private val vehicleInfo: r0.u0_2,
    private val history: r0.u0_2,
    private val analysis: r0.u0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : d5.e_2 {
    /**
     * p1 is ignored and p2 is taken as the continuation. The body runs in the caller's thread
     * until its first suspension, and returns either the result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { diagnoseFlow(activity, vehicleKey, label, engine, km, vehicleInfo, history, analysis) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
