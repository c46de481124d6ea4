/*
 * Sends user feedback as JSON over HTTP and falls back to a file queue. sendCorrection builds a
 * correction report for sendOrQueue, which adds app, version and device data and posts it through
 * postFeedback. On any error sendOrQueue writes the body to a qa-queue file instead, and
 * flushQueue later reposts those files oldest first, deleting each accepted file.
 */
package app.feedback

import android.content.Context
import android.os.Build
import android.util.Base64
import app.diagnose.DiagnoseReporter
import app.vehicledb.FixList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object FeedbackReporter {
        @JvmField val pendingIds = HashSet<String>()

        // Korrektur-Feedback: der Nutzer korrigiert den App-Wert eines Feldes.
        fun sendCorrection(
            ctx: Context, field: String, appValue: String, userValue: String, note: String,
            v: FixList, raw: List<String>, obd: JSONObject?, image: ByteArray?,
        ): Long {
            // The note is capped at 500 characters and raw at 80 entries to bound the report size.
            val report = JSONObject()
                .put("field", field).put("app_value", appValue).put("user_value", userValue)
                .put("note", note.take(500))
                .put("vehicle", vehicleJson(v))
                .put("raw", JSONArray(raw.take(80)))
                .put("t", System.currentTimeMillis())
            // With a null obd, the JSONObject put removes the key, so no extra field is sent.
            report.put("extra", obd)
            // The fingerprint uses only the first 12 characters of calid, or an empty string when
            // it is absent.
            val fp = CorrectionKeys.fingerprint("corr", field,
                v.wmi, (v.calid ?: "").take(12))
            val txt = "Korrektur $field: App «$appValue» → richtig «$userValue»" +
                (if (note.isNotBlank()) " · $note" else "")
            // Returns the server id, or 0 when the report went to the queue.
            return sendOrQueue(ctx, "correction", fp, txt, report, image)
        }

        // Warteschlange nachsenden (höchstens 20 Dateien), beim ersten Fehler abbrechen.
        fun flushQueue(ctx: Context) {
            val dir = File(ctx.filesDir, "qa-queue")
            dir.mkdirs()
            // Sorting by modification time replays the oldest file first, and a null listing ends
            // the flush.
            val files = dir.listFiles()?.sortedBy { it.lastModified() } ?: return
            for (f in files.take(20)) {
                try {
                    // A file that is not JSON (e.g. a partial write) can never be sent: it is
                    // dropped so it does not hold up the files after it.
                    val j = try { JSONObject(f.readText()) } catch (e: JSONException) { f.delete(); continue }
                    postFeedback(ctx, j)
                    f.delete()
                } catch (e: Exception) {
                    // Stopping at the first failure leaves that file and all later ones for the
                    // next flush, and files past the first 20 also wait.
                    return
                }
            }
        }
        /**
         * Blocks on network I/O. A non-2xx status throws IOException, and a reply without a
         * numeric id yields 0.
         */
        fun postFeedback(ctx: Context, body: JSONObject): Long {
            val url = URL(ctx.getSharedPreferences("diag", Context.MODE_PRIVATE).getString("fb_url", "https://api.example/v1/feedback"))
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"; conn.connectTimeout = 10_000; conn.readTimeout = 30_000
            conn.doOutput = true; conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            return try {
                conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                val code = conn.responseCode
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
                if (code !in 200..299) throw IOException("HTTP $code")
                JSONObject(text).optLong("id")
            } finally { conn.disconnect() }
        }

        fun sendOrQueue(
            ctx: Context, kind: String, fp: String, text: String, report: JSONObject, image: ByteArray?,
        ): Long {
            // The version falls back to "?" when the lookup throws or versionName is null.
            val ver = try {
                ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
            } catch (e: Throwable) {
                null
            } ?: "?"
            val body = JSONObject()
                .put("app", "sample.diagnose").put("ver", ver)
                .put("kind", kind).put("fp", fp).put("text", text.take(4000))
                .put("report", report)
                .put("device", "${Build.MANUFACTURER} ${Build.MODEL} / Android ${Build.VERSION.SDK_INT}")
            if (image != null) body.put("shot", Base64.encodeToString(image, Base64.NO_WRAP))
            return try {
                val id = postFeedback(ctx, body)
                DiagnoseReporter.appendLog(ctx, "QA", "$kind gesendet Nr. $id")
                id
            } catch (e: Exception) {
                // The file keeps the whole body, version and device included, and is named by the
                // current milliseconds.
                val dir = File(ctx.filesDir, "qa-queue")
                dir.mkdirs()
                File(dir, "${System.currentTimeMillis()}.json").writeText(body.toString())
                DiagnoseReporter.appendLog(ctx, "QA", "$kind in Warteschlange (${e.javaClass.simpleName})")
                0L
            }
        }

        @JvmStatic fun vehicleJson(v: FixList?) = JSONObject().apply {
            // A null profile gives an empty object, null year and calid become 0 and an empty
            // string, and only the count of pids is sent.
            if (v == null) return@apply
            put("wmi", v.wmi); put("maker", v.maker); put("year", v.year ?: 0)
            put("fuel_car", v.fuel); put("fuel_user", v.fuelUser)
            put("calid", v.calid ?: ""); put("proto", v.proto)
            put("ecus", v.ecus); put("pids", v.supported.size)
        }
    }
