package g0

import app.vehicledb.VehicleDatabase
import de.telromex.diagnose.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect bodies chosen by [kind]: 6 loads the stored vehicles into the list state (on the IO
 * dispatcher), 3 lets the animated value follow the state it is seeded from.
 */
class j_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
) : d5.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun run(): Any? {
        when (kind) {
            6 -> {
                val activity = first as MainActivity
                val items = second as r0.u0_2
                items.value = withContext(Dispatchers.IO) { VehicleDatabase.getInstance(activity).listVehicles() }
            }
            else -> {
                val state = first as r0.u0_2
                val animated = (second as m.c_2).c
                // Follows the state frame by frame until the effect leaves the composition.
                while (true) {
                    if (animated.value != state.value) {
                        animated.value = state.value
                    }
                    delay(16L)
                }
            }
        }
        return Unit
    }
}
