/*
 * Loads a saved license from the private "ai" preferences and, if one exists, shows a localized
 * checking message. It then replaces that message with a status string fetched on the IO
 * dispatcher. Results go into two Compose states owned by the caller.
 */
package app.vehicle.license

import android.content.Context
import androidx.compose.runtime.MutableState
import app.diagnose.ui.DefaultState
import app.diagnose.ui.LicenseStatusFetcher
import app.diagnose.ui.DiagnoseScreensKt.localize
import de.telromex.diagnose.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LicenseCheckTask(
    private val activity: MainActivity,
    private val licenseSlot: MutableState<String>,
    private val statusSlot: MutableState<String>
) {
    suspend operator fun invoke() {
        // defaultState must hold an Int; a positive value also copies the saved license into
        // licenseSlot.
        if ((DefaultState.defaultState.value as Int) > 0) {
            licenseSlot.value = activity.getSharedPreferences("ai", Context.MODE_PRIVATE).getString("license", "")!!
        }
        val license = activity.getSharedPreferences("ai", Context.MODE_PRIVATE).getString("license", "")!!
        // A blank or missing license clears the status and skips the fetch.
        if (license.isBlank()) { statusSlot.value = ""; return }
        statusSlot.value = localize("Checking…", "Prüfe…", "جارٍ الفحص…")
        // The fetcher runs as a suspending block on IO, and its returned string becomes the final
        // status.
        statusSlot.value = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (LicenseStatusFetcher(activity, null, 0) as suspend CoroutineScope.() -> String).invoke(this)
        }
    }
}
