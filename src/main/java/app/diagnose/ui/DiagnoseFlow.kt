package app.diagnose.ui

import androidx.compose.runtime.MutableState
import app.vehicle.license.LicenseCheckTask
import de.telromex.diagnose.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun diagnoseFlow(
    activity: MainActivity,
    vehicleKey: String,
    language: String,
    note: String,
    concernId: Int,
    concernMode: MutableState<ConcernMode>,
    targetSystem: MutableState<String>,
    vehicleInfo: MutableState<VehicleInfo?>,
) {
    // LicenseCheckTask.run() is called on the IO dispatcher and returns before sendReport starts,
    // so the report always follows the check.
    withContext(Dispatchers.IO) {
        LicenseCheckTask(activity, vehicleKey, language, note, concernId).run()
    }
    sendReport(activity, vehicleKey, concernMode, targetSystem, vehicleInfo)
}
