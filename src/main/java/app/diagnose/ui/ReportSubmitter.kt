/*
 * Two suspend extensions on MainActivity move slow work off the main thread and report back
 * through callbacks and Compose state. runAnalysis runs analysisRequest on the IO dispatcher and
 * hands the JSON to kiResult, or turns a failure into a localized message for kiError, then clears
 * loading. submitReport optionally captures and encodes a screenshot and adds legal-notice fields
 * to the report's extra JSON. It then saves or sends the report on IO and pushes one localized
 * outcome message to status and sink.
 */
package app.diagnose.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.complaint.ComplaintInfo
import app.diagnose.DiagnoseReporter
import app.feedback.LegalNotice
import app.report.AnalyzeException
import app.vehicledb.FixList
import de.telromex.diagnose.MainActivity
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** KI-Analyse im Hintergrund; Ergebnis wird auf dem Main-Thread verarbeitet. */
internal suspend fun MainActivity.runAnalysis(
    vehicle: String, fixList: FixList, userContext: String, photoChoice: List<*>,
    photoBytes: List<*>, photoResult: MutableState<*>, inputState: MutableState<*>,
    statusState: MutableState<*>, kiResult: (JSONObject?) -> Unit,
    kiError: (String?) -> Unit, loading: (String?) -> Unit,
) {
    // loading("") at the end runs after success or a handled Exception, but not when cancellation
    // or a non-Exception Throwable propagates.
    try {
        val result = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            analysisRequest(
                this@runAnalysis, fixList, photoResult as MutableState<ComplaintInfo>, inputState as MutableState<String>,
                vehicle, userContext, photoChoice as SnapshotStateList<String>, photoBytes as SnapshotStateList<String>,
                statusState as MutableState<String>,
            ) as JSONObject
        }
        kiResult(result)
    } catch (e: AnalyzeException) {
        // Analysis errors carry their own detail, so they skip the connection message and the
        // error counter.
        kiError(DiagnoseScreensKt.buildMessage(e.detail, e.message ?: ""))
    } catch (e: Exception) {
        // Leaving the screen cancels the request; that is no connection failure.
        if (e is CancellationException) throw e
        kiError(DiagnoseScreensKt.localize(
            "No connection to the analysis server.", "Keine Verbindung zum Analyse-Server.",
            "لا اتصال بسيرفر التحليل."))
        DiagnoseReporter.appendLog(this, "E/KI", "${e.javaClass.simpleName}: ${e.message ?: ""}".take(300))
        with(getSharedPreferences("diag", Context.MODE_PRIVATE)) {
            // err_count in the "diag" preferences starts at 0 and grows by one for each failure
            // other than AnalyzeException, and the log line above is capped at 300 characters.
            edit().putInt("err_count", getInt("err_count", 0) + 1).apply()
        }
    }
    loading("")
}

/** Meldung absenden: Screenshot optional, Speichern/Senden mit Foto im Hintergrund. */
internal suspend fun MainActivity.submitReport(
    query: Fix, sink: (String) -> Unit, shotOn: () -> Boolean, screenshotBytes: () -> ByteArray?,
    legal: LegalNotice?, fixList: FixList, loading: MutableState<*>, entries: List<*>,
    progress: MutableState<*>, status: (String) -> Unit, status2: (Boolean) -> Unit,
) {
    val shot: Bitmap? = if (shotOn()) {
        captureScreenshot()
    } else null
    val jpeg = withContext(Dispatchers.Default) {
        // If no bitmap was taken, or encoding yields null, the fallback bytes are used, and jpeg
        // can still be null.
        shot?.let { Exports.encodeJpeg(it) } ?: screenshotBytes()
    }
    // When query.extra is set, the puts below write into that same object; otherwise they write
    // into a fresh one.
    val extra = query.extra ?: JSONObject()
    legal?.let {
        extra.put("tacho_verdict", it.verdict)
        extra.put("tacho_allowed_max", it.allowedMax)
    }
    val nr = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        saveFuelAndSendCorrection(this@submitReport, query, fixList, loading as MutableState<String>, entries, extra, jpeg,
            progress as MutableState<String>)
    }
    // A positive number means the server accepted the report, so nr = 42 gives "Report no. 42
    // received". 0 or less means it was only stored on the phone. The texts are passed in English,
    // German and Arabic order.
    val message = if (nr > 0) DiagnoseScreensKt.localize(
        "✔ Report no. $nr received – thank you", "✔ Meldung Nr. $nr angekommen – danke",
        "✔ وصل البلاغ رقم $nr – شكراً")
        else DiagnoseScreensKt.localize(
            "Saved on the phone – will be sent when online",
            "Auf dem Handy gespeichert – wird gesendet, sobald Netz da ist",
            "حُفظ على الهاتف – سيُرسل عند توفر الإنترنت")
    status(message)
    status2(false)
    sink(message)
}
