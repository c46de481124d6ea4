/*
 * Hosts the app's Compose UI and hands Android activity results back to callers kept in fields.
 * Permission and photo requests store their callback in a field, then launch a contract; the
 * result handler reads and clears that field, so the field must be set before the launch. onCreate
 * installs the crash handler, reads a licence link, loads language and adapters, and may start the
 * recorder service before it sets the content. Later licence links arrive through onNewIntent.
 */
package de.telromex.diagnose

import activity.ConnectionStatus
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.PixelCopy
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import app.diagnose.DiagnoseApp
import app.diagnose.CrashHandler
import app.diagnose.DiagnoseReporter
import app.diagnose.ResultCallback
import app.diagnose.ui.PrivacySettings
import app.diagnose.ui.DefaultState
import app.diagnose.ui.DiagnoseScreensKt.localize
import app.diagnose.ui.Language
import app.obd.ui.PendingRequest
import de.telromex.diagnose.obd.RecorderService
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.regex.Pattern
import kotlin.coroutines.resume
import obd.AdapterRegistry

class MainActivity : ComponentActivity() {

    /**
     * Read and cleared by permissionsLauncher; requestMissingPermissions sets it right before
     * launching.
     */
    @JvmField var permissionCallback: d5.a_2? = null
    /**
     * Taken and cleared by permissionLauncher, which starts recording only if the permission was
     * granted.
     */
    @JvmField var pendingRequest: PendingRequest? = null
    /** Set by the photo picker's caller (PickerSetup) right before imagePicker is launched. */
    @JvmField var pickCallback: d5.c_2? = null
    /** The off-screen WebView of the latest "PDF", kept until its page has loaded and printing began. */
    @JvmField var printView: android.webkit.WebView? = null
    val permissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val cb = permissionCallback
        // Cleared before the callback runs, so a later result with no new request does nothing.
        permissionCallback = null
        if (cb != null) {
            // An empty result map also counts as all granted, so the callback runs.
            if (result.values.all { it }) cb() else Toast.makeText(this, localize("Permissions required", "Berechtigungen erforderlich", "الأذونات مطلوبة"), Toast.LENGTH_LONG).show()
        }
    }

    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val req = pendingRequest; pendingRequest = null
        if (req != null) { if (granted) doStartRecording(req) else Toast.makeText(this, localize("Location permission required", "Standortberechtigung erforderlich", "إذن الموقع مطلوب"), Toast.LENGTH_SHORT).show() }
    }

    // The picked photo is decoded by ResultCallback and delivered to the callback stored in pickCallback.
    @JvmField val imagePicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        val cb = pickCallback
        pickCallback = null
        // Runs only if a callback was stored; ResultCallback is called even when it is null or the
        // pick was cancelled.
        if (cb != null) pendingRequest = PendingRequest { cb.g(it) }
        ResultCallback(this, 1).onResult(uri)
    }

    // Starts the recorder service once the location permission is granted.
    fun doStartRecording(req: PendingRequest) {
        startForegroundService(Intent(this, RecorderService::class.java))
    }

    // Runs the callback right away when every needed permission is granted, otherwise asks for the missing ones first.
    fun requestMissingPermissions(cb: d5.a_2) {
        val needed = buildList {
            // On API 31 and up Bluetooth connect and scan are asked; below that, fine location.
            if (Build.VERSION.SDK_INT >= 31) { add(Manifest.permission.BLUETOOTH_CONNECT); add(Manifest.permission.BLUETOOTH_SCAN) }
            else add(Manifest.permission.ACCESS_FINE_LOCATION)
            // On API 33 and up, up to three permissions can be missing at once.
            if (Build.VERSION.SDK_INT >= 33) add(Manifest.permission.POST_NOTIFICATIONS)
        }.filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        // Nothing missing: the callback runs at once and no dialog is shown.
        if (needed.isEmpty()) { cb(); return }
        permissionCallback = cb; permissionsLauncher.launch(needed.toTypedArray())
    }

    suspend fun captureScreenshot(): Bitmap? {
        // Masks the VIN before the capture; the 300 ms delay gives the UI time to redraw masked.
        PrivacySettings.maskVin.value = true
        delay(300)
        return try {
            val view = window.decorView
            // A view not laid out yet has width 0 and yields null; the finally block still
            // unmasks.
            if (view.width == 0) return null
            val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            suspendCancellableCoroutine<Bitmap?> { cont ->
                PixelCopy.request(window, bmp, { code -> if (code == PixelCopy.SUCCESS) cont.resume(bmp) else cont.resume(null) }, Handler(mainLooper))
            }
        } catch (e: Exception) {
            null
        } finally { PrivacySettings.maskVin.value = false }
    }

    // Stores a licence key delivered through a deep link.
    fun handleLicenseLink(intent: Intent?) {
        val data = intent?.data ?: return
        // Only links with that scheme and host are handled; anything else is ignored silently.
        if (data.scheme != "exampleapp" || data.host != "lizenz") return
        val key = data.getQueryParameter("k") ?: return
        val clean = key.trim().uppercase()
        // Needs "RZD" then five dash-led groups of four, e.g. " rzd-abcd-1234-efgh-5678-ijkl "
        // becomes "RZD-ABCD-1234-EFGH-5678-IJKL" and matches.
        val regex = Pattern.compile("^RZD(-[0-9A-Z]{4}){5}$")
        if (!regex.matcher(clean).matches()) return
        val aiCfg = getSharedPreferences("ai", MODE_PRIVATE)
        val url = aiCfg.getString("url", "https://analysis.example")!!.trim().trimEnd('/')
        getSharedPreferences("ai", MODE_PRIVATE).edit().putString("url", url).putString("license", clean.trim()).apply()
        // Increments the shared counter; the cast requires it to hold an Int.
        DefaultState.defaultState.value = (DefaultState.defaultState.value as Int) + 1
        DiagnoseReporter.appendLog(this, "LIZENZ", "Schlüssel über Link eingetragen")
        Toast.makeText(this, localize("Licence saved", "Lizenz gespeichert", "تم حفظ الترخيص"), Toast.LENGTH_LONG).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Installed once per process; a recreated activity keeps the handler already in place.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Wraps the previous handler so CrashHandler can pass errors on to it.
        if (previous !is CrashHandler) Thread.setDefaultUncaughtExceptionHandler(CrashHandler(applicationContext, previous))

        enableEdgeToEdge()

        // Handles a licence link that launched the activity; links to a running one come through
        // onNewIntent.
        handleLicenseLink(intent)

        // Runs on its own thread and is not awaited before the UI is set.
        Thread(ConnectionStatus(this)).start()

        // The saved language and adapters are loaded before the adapter check and the first screen.
        Language.loadLanguage(this)
        AdapterRegistry.INSTANCE.loadAdapters(this)

        // Starts recording at launch only if loadAdapters found at least one adapter.
        if (AdapterRegistry.adapters.isNotEmpty()) {
            startForegroundService(Intent(this, RecorderService::class.java))
        }

        setContent { DiagnoseApp(this) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleLicenseLink(intent)
    }

    companion object {
        const val FLAG_NONE: Int = 0
    }
}
