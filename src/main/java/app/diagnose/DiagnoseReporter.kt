/*
 * Keeps a size-capped local text log and turns user feedback plus a diagnostic snapshot into one
 * JSON POST request. appendLog writes timestamped lines to protokoll.txt. sendFeedback later reads
 * the last 150 of those lines back into its report, so the two share that file. setFeedbackConsent
 * stores its flag in the "diag" preferences. The same preferences also hold the per-install device
 * ID, an error counter and an optional endpoint override read by sendFeedback. sendFeedback does
 * blocking network I/O on the calling thread and throws on failure, so callers need to run it off
 * the main thread and handle exceptions.
 */
package app.diagnose

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.util.Log
import app.feedback.FeedbackReporter
import obd.AdapterRegistry
import org.json.JSONArray
import org.json.JSONObject
import app.vehicledb.VehicleDatabase
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object DiagnoseReporter {

    /**
     * Synchronized so that concurrent callers cannot interleave the trim and append steps. Any
     * exception is swallowed, so logging never disturbs the caller.
     */
    @Synchronized fun appendLog(ctx: Context, tag: String, msg: String) {
        try {
            val f = File(ctx.filesDir, "protokoll.txt")
            // Past 120 KiB (122880 bytes) the file is rewritten with only its last 60 KiB of
            // characters. For example, a 130000-byte file shrinks to its final 61440 characters
            // before the new line is appended.
            if (f.length() > 120 * 1024) {
                val keep = f.readText().takeLast(60 * 1024)
                f.writeText(keep)
            }
            // Locale.ROOT keeps the stamp independent of the device locale. The stamp carries no
            // year.
            val ts = SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT).format(Date())
            f.appendText("$ts [$tag] $msg\n")
            Log.i("Diagnose", "[$tag] $msg")
        } catch (_: Exception) { }
    }

    fun setFeedbackConsent(context: Context, v: Boolean?) {
        // Both null and false store false, so only an explicit true turns the flag on.
        context.getSharedPreferences("diag", Context.MODE_PRIVATE).edit().putBoolean("fb_auto2", v == true).apply()
        appendLog(context, "FEEDBACK", "Zustimmung ${if (v == true) "ja" else "nein"}")
    }

    // Sendet Text und Diagnose-Bericht, wirft bei Fehlern und liefert die Vorgang-ID.
    @JvmStatic
    fun sendFeedback(context: Context, kind: String, text: String): Long {
        // A missing versionName is reported as "?".
        val ver = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "?"
        val body = JSONObject()
            .put("app", "exampleco.diagnose")
            .put("ver", ver)
            .put("kind", kind)
            .put("text", text.take(4000))
            .put("device", "${Build.MANUFACTURER} ${Build.MODEL} / Android ${Build.VERSION.SDK_INT}")

        // Geräte-ID pro Installation
        val sp = context.getSharedPreferences("diag", Context.MODE_PRIVATE)
        var did = sp.getString("dev", null)
        // Generated once from the first 8 characters of a random UUID, then reused for every later
        // report until app data is cleared.
        if (did == null) { did = UUID.randomUUID().toString().take(8); sp.edit().putString("dev", did).apply() }

        val pm = context.getSystemService(PowerManager::class.java)
        val sysPerms = JSONObject()
            .put("notifications", context.getSystemService(NotificationManager::class.java)!!.areNotificationsEnabled())
            .put("batteryUnrestricted", pm!!.isIgnoringBatteryOptimizations(context.packageName))
            .put("bluetooth", Build.VERSION.SDK_INT < 31 || context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)
        // One entry per registered adapter. The kinds, phases and cycleMs arrays are all mapped
        // from this list, so their indices line up per adapter.
        val lives = AdapterRegistry.adapters.values.map { it.connectionState.value as obd.LiveReading }
        val dbg = VehicleDatabase.getInstance(context)
        val vehList = dbg.listVehicles()
        val config = JSONObject()
            .put("adapters", lives.size)
            .put("kinds", JSONArray(lives.map { it.address.substringBefore(':') }))
            .put("phases", JSONArray(lives.map { it.phase }))
            .put("vehicles", vehList.size)
            .put("trips", vehList.sumOf { dbg.getTripTotals((it as app.vehicledb.FixList).key).count })
            .put("license", context.getSharedPreferences("diag", Context.MODE_PRIVATE).contains("x"))
            .put("ai", context.getSharedPreferences("ai", Context.MODE_PRIVATE).contains("license"))
        val obd = JSONObject().put("multiPid", true)
            .put("cycleMs", JSONArray(lives.map { it.cycleMs }))

        val report = JSONObject()
            .put("format", 1)
            .put("device_id", did)
            .put("android", Build.VERSION.SDK_INT)
            .put("model", "${Build.MANUFACTURER} ${Build.MODEL}")
            .put("lang", Locale.getDefault().language)
            .put("perms", sysPerms)
            .put("config", config)
            .put("obd", obd)
            .put("errors", (sp.getInt("err_count", 0)))
            .put("log", JSONArray(try { File(context.filesDir, "protokoll.txt").readLines().takeLast(150) } catch (_: Exception) { emptyList() }))
        body.put("report", report)
        val pending = FeedbackReporter.pendingIds

        // A stored "fb_url" value overrides the default endpoint.
        val conn = URL(sp.getString("fb_url", "https://api.exampleco.example/v1/feedback")).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.connectTimeout = 10000
        conn.readTimeout = 20000
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        val code = conn.responseCode
        // For non-2xx codes the body comes from errorStream, which can be null, giving an empty
        // string.
        val stream = if (code in 200..299) conn.inputStream else conn.errorStream
        val response = stream?.use { s -> s.bufferedReader(Charsets.UTF_8).use { it.readText() } } ?: ""
        conn.disconnect()
        // Thrown only after the connection is closed. Only the status code ends up in the message.
        if (code !in 200..299) throw IOException("HTTP $code")
        // Returns 0 when the response has no "id" field. A non-JSON body throws here.
        return JSONObject(response).optLong("id")
    }
}
