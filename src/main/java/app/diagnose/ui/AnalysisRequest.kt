/*
 * Builds a JSON analysis request from a vehicle's stored trip detail, the complaint form state and
 * the vehicle record. It posts the request to a remote analyze endpoint, authorized by a license
 * key kept in shared preferences, and stores the returned JSON as a report row for the vehicle. A
 * missing license or a non-2xx reply raises AnalyzeException before anything is written to the
 * report table. A second function saves a user-corrected fuel value on the vehicle row and then
 * forwards the correction through FeedbackReporter.
 */
package app.diagnose.ui

import android.content.ContentValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.complaint.ComplaintInfo
import app.core.ReadinessItem
import app.diagnose.DiagnoseReporter
import app.feedback.FeedbackReporter
import app.report.AnalyzeException
import app.report2.FindingGroup
import app.vehicledb.FixList
import app.vehicledb.VehicleDatabase
import de.telromex.diagnose.MainActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns the parsed response JSONObject, which is the same object stored in the report row.
 */
suspend fun analysisRequest(
    activity: MainActivity,
    vehicle: FixList,
    baustein: MutableState<ComplaintInfo>,
    note: MutableState<String>,
    vkey: String,
    lang: String,
    symptoms: SnapshotStateList<String>,
    whenList: SnapshotStateList<String>,
    workshop: MutableState<String>,
): Any? {
    val db = VehicleDatabase.getInstance(activity)
    val trip = VehicleDatabase.loadTripDetail(db, vkey)
    val summary = l1.e_2.S(trip)
    // The state holders are read once here, so the whole body is built from one set of values.
    val bausteinInfo = baustein.value
    val symptomList = symptoms.toList()
    val whenValues = whenList.toList()
    val noteText = note.value
    val workshopText = workshop.value

    // A null year becomes 0 and a null calid becomes an empty string, so both keys are always
    // present.
    val vehicleInfo = JSONObject()
        .put("wmi", vehicle.wmi)
        .put("maker", vehicle.maker)
        .put("year", vehicle.year ?: 0)
        .put("fuel", vehicle.fuel)
        .put("protocol", vehicle.proto)
        .put("calid", vehicle.calid ?: "")
        .put("ecus", vehicle.ecus)
        .put("obd_std", vehicle.std)
        .put("engine", vehicle.engine)
        .put("km", vehicle.km)

    // since and freq are always sent empty, and the note is cut to its first 500 characters.
    val complaint = JSONObject()
        .put("symptoms", JSONArray(symptomList))
        .put("when", JSONArray(whenValues))
        .put("since", "")
        .put("freq", "")
        .put("note", noteText.take(500))

    // Confirmed wins over permanent, which wins over pending. For example, statuses ["permanent",
    // "confirmed"] give "confirmed", and an empty list gives "pending".
    val dtcs = JSONArray(summary.dtcs.map { dtc ->
        val status = if (dtc.statuses.contains("confirmed")) "confirmed"
        else if (dtc.statuses.contains("permanent")) "permanent" else "pending"
        JSONObject()
            .put("code", dtc.code)
            .put("status", status)
            .put("trips", dtc.trips)
            .put("first_trip", dtc.firstTrip)
    })

    // Each finding's title is resolved to the request language before sending.
    val findings = JSONArray(summary.findings.map { finding ->
        JSONObject()
            .put("id", finding.id)
            .put("rule", finding.rule)
            .put("severity", finding.severity)
            .put("title", finding.title.forLanguage(lang))
            .put("facts", JSONObject(finding.facts))
    })

    val freeze = JSONArray(trip.freeze.map { frame ->
        JSONObject()
            .put("code", frame.code)
            .put("values", JSONObject(frame.values))
    })

    // Mode-06-Ergebnisse der letzten Aufzeichnung, die welche enthält
    @Suppress("UNCHECKED_CAST")
    val mode06Results = (trip.trips as List<FindingGroup>).lastOrNull { it.mode06.isNotEmpty() }?.mode06 ?: emptyList()
    // mid and tid are sent as two-digit uppercase hex, so 1 becomes "01". fail is true only
    // outside the inclusive range: with min 10 and max 20, a value of 20 passes and 21 fails.
    val mode06 = JSONArray(mode06Results.map { result ->
        JSONObject()
            .put("mid", "%02X".format(result.mid))
            .put("tid", "%02X".format(result.tid))
            .put("name", Mode06Names.nameFor(result.mid))
            .put("value", result.value)
            .put("min", result.min)
            .put("max", result.max)
            .put("fail", !(result.value >= result.min && result.value <= result.max))
    })

    @Suppress("UNCHECKED_CAST")
    val readiness = JSONArray((vehicle.readiness as List<ReadinessItem>).map { monitor ->
        JSONObject()
            .put("name", monitor.name)
            .put("ready", monitor.ready as Boolean)
    })

    // The workshop finding is cut to 800 characters.
    val body = JSONObject()
        .put("lang", lang)
        .put("baustein", bausteinInfo.id)
        .put("vehicle", vehicleInfo)
        .put("complaint", complaint)
        .put("workshop_finding", workshopText.take(800))
        .put(
            "period",
            JSONObject()
                .put("trips", summary.trips)
                .put("hours", summary.hours)
                .put("km", summary.km)
                .put("days", summary.days)
        )
        .put("dtcs", dtcs)
        .put("freeze", freeze)
        .put("findings", findings)
        .put("mode06", mode06)
        .put("readiness", readiness)
        .put("stats", JSONObject(summary.stats))

    // Bearer-Token-Auth: Der Lizenzschlüssel wird als Authorization-Header mitgesendet.
    val license = activity.getSharedPreferences("ai", 0).getString("license", "")!!
    // The check runs before any connection is opened, and an empty stored value counts as blank.
    if (license.isBlank()) {
        throw AnalyzeException("license", "Kein Lizenzschlüssel")
    }
    // The base address comes from the same preferences file, with a default when none is stored,
    // and /v1/analyze is appended.
    var base = activity.getSharedPreferences("ai", 0)
        .getString("url", "https://analysis.example")!!
    val conn = URL("$base/v1/analyze").openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    conn.connectTimeout = 10000
    // The server gets up to 280 seconds to answer, while connecting must succeed within 10
    // seconds.
    conn.readTimeout = 280000
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
    conn.setRequestProperty("Authorization", "Bearer $license")
    val result = try {
        conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        val code = conn.responseCode
        // Non-2xx replies are read from the error stream, which can be null, giving empty content.
        val stream = if (code in 200..299) conn.inputStream else conn.errorStream
        val content = if (stream == null) "" else BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).use { it.readText() }
        if (code !in 200..299) {
            val err = runCatching { JSONObject(content) }.getOrNull()
            // If the error body is not JSON, the code is "http" and the message is "HTTP
            // <status>". For example, a 503 with an HTML body gives AnalyzeException("http", "HTTP
            // 503").
            throw AnalyzeException(err?.optString("error") ?: "http", err?.optString("message") ?: "HTTP $code")
        }
        // The log entry is written only after a successful reply.
        DiagnoseReporter.appendLog(activity, "KI", "Auswertung erhalten (${body.optString("baustein")})")
        JSONObject(content)
    } finally {
        // The connection is released on success and on every exception above.
        conn.disconnect()
    }
    val reportBaustein = bausteinInfo.id
    val json = result.toString()
    // Locking on the database instance serializes this insert with other blocks that lock the same
    // instance, such as the fuel update below.
    synchronized(db) {
        val wdb = db.writableDatabase
        val values = ContentValues()
        values.put("vkey", vkey)
        values.put("t", System.currentTimeMillis())
        values.put("baustein", reportBaustein)
        values.put("json", json)
        wdb.insert("report", null, values)
    }
    return result
}

suspend fun saveFuelAndSendCorrection(
    activity: MainActivity,
    fix: Fix,
    vehicle: FixList,
    value: MutableState<String>,
    list: List<*>,
    payload: JSONObject,
    bytes: ByteArray?,
    note: MutableState<String>,
): Long {
    // Only a fuel correction is stored locally, in fuel_user; other fields are only sent.
    if (fix.field == "fuel") {
        val db = VehicleDatabase.getInstance(activity)
        synchronized(db) {
            val wdb = db.writableDatabase
            val values = ContentValues()
            values.put("fuel_user", value.value)
            wdb.update("vehicle", values, "key=?", arrayOf(vehicle.key))
        }
    }
    // Any exception thrown by sendCorrection turns into 0L; otherwise its Long result is returned.
    @Suppress("UNCHECKED_CAST")
    return runCatching { FeedbackReporter.sendCorrection(activity, fix.field, fix.appValue, value.value, note.value, vehicle, list as List<String>, payload, bytes) }
        .getOrDefault(0L)
}
