package f1

import app.vehicle.license.LicenseCheckTask
import de.telromex.diagnose.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Licence check of the Settings page (kind 5), run as its LaunchedEffect: reads the stored licence
 * into licenseKey and the server's answer into licenseStatus through LicenseCheckTask.
 */
class t_2(
    @JvmField val activity: MainActivity,
    @JvmField val licenseKey: r0.u0_2,
    @JvmField val licenseStatus: r0.u0_2,
    completion: u4.c_2?,
    @JvmField val kind: Int,
) : d5.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val check = LicenseCheckTask(activity, licenseKey as androidx.compose.runtime.MutableState<String>,
            licenseStatus as androidx.compose.runtime.MutableState<String>)
        return suspend { check() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
