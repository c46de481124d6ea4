package app.diagnose.ui

import app.obd.ui.RepairTask
import de.telromex.diagnose.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Coroutine body for one check; [kind] 0 fetches the status once on the IO dispatcher,
 * 1 refreshes the check every 15 seconds, any other value refreshes it once.
 */
class StatusUpdater(
    @JvmField val activity: MainActivity,
    @JvmField val name: String,
    @JvmField var resultState: r0.u0_2?,
    @JvmField val statusState: r0.u0_2,
    @JvmField val messageState: r0.u0_2,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds a kind 0 updater with no result state.
     */
    constructor(activity: MainActivity, name: String, statusState: r0.u0_2, messageState: r0.u0_2) :
        this(activity, name, null, statusState, messageState, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // The status is computed on the IO dispatcher. The states are written after
                // withContext returns, back on the caller's dispatcher.
                @Suppress("UNCHECKED_CAST")
                val status = withContext(Dispatchers.IO, RepairTask(activity, name, null, 1) as suspend CoroutineScope.() -> Any?)
                statusState.value = status as String
                // The message is cleared only when the status starts with the marker.
                if ((statusState.value as String).startsWith("\u2714")) {
                    messageState.value = ""
                }
            }
            1 -> {
                // This loop ends only through cancellation; delay is the point where cancellation
                // is taken.
                while (true) {
                    StatusUpdater(activity, name, statusState, messageState).invoke(scope)
                    delay(15000L)
                }
            }
            else -> StatusUpdater(activity, name, statusState, messageState).invoke(scope)
        }
        return Unit
    }
}
