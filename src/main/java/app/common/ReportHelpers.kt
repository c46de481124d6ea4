/*
 * Holds an abstract base whose subclasses supply three activity-level actions, plus a companion of
 * static helpers exposed to Java through @JvmStatic and @JvmField. The biggest helper,
 * buildHtmlReport, turns a FixList, a ScanResult and an optional parsed JSON answer
 * into one self-contained HTML page. It relies on localize, escapeHtml, appendListSection,
 * localizeStatus and localizeRepairStatus for all text. The other helpers cover pointer-gesture
 * tracking for text selection, filling an autofill ViewStructure from a node's property map,
 * composer-driven layout and popup functions, system tracing, a small least-squares fit, and
 * packing floats or size limits into a Long. The only shared mutable state is the pair of
 * reflection caches used by isTraceEnabled.
 */
package app.common

import app.report2.Phrase
import app.report2.RepairCheck
import app.vehicledb.FixList
import app.report2.ScanResult
import de.telromex.diagnose.MainActivity
import de.telromex.diagnose.R
import android.content.Intent
import android.os.Build
import android.os.Trace
import android.util.Log
import android.util.LongSparseArray
import android.view.DragEvent
import android.view.View
import android.view.ViewParent
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.Closeable
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.pow

/**
 * Subclasses implement the three abstract hooks. Everything in the companion is stateless except
 * the reflection cache for tracing, so its methods can be called without an instance.
 */
abstract class ReportHelpers {

    abstract fun requestMissingPermissions(permissions: Intent?, requestCode: Int): Any?

    abstract fun createShareIntent(activity: MainActivity, fileUri: Any?): Intent

    /**
     * Subclasses decide what to build from the activity and the provider, and may return null.
     */
    abstract fun createDiagnosisDialog(activity: MainActivity, fieldProvider: Any?): f.a_2?

    companion object {
        // Holds the value of Trace.TRACE_TAG_APP that isTraceEnabled reads by reflection on API
        // levels below 29. It stays 0 until the first successful lookup.
        @JvmField
        var traceTagApp: Long = 0

        // Reflective handle to Trace.isTagEnabled. Null means the lookup has not yet succeeded, so
        // isTraceEnabled retries it on each call until it does. traceTagApp is always written
        // before this field.
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var snapshotCache: m1.f_2? = null

        @JvmField
        var observerRegistry: m1.b_2? = null

        @JvmField
        var sharedState: o1.b_2? = null

        // Chooses between the two lookups on layoutResult for an offset. When the text is
        // non-empty and the offset shares a line with the character before or after it,
        // layoutResult.a(offset) is used. Otherwise, for empty text or an offset whose neighbours
        // lie on other lines, layoutResult.g(offset) is used. Example: in the single-line text
        // "ab", offset 0 has the same line as offset 1, so the first branch applies.
        @JvmStatic
        fun textDirectionForOffset(layoutResult: q2.l0_2, offset: Int): b3.j_2 {
            val input = layoutResult.a
            val paragraph = layoutResult.b
            if (input.a.e.length != 0) {
                val line = paragraph.d(offset)
                // The offset != 0 and offset != length guards keep paragraph.d from being asked
                // for offset -1 or length + 1.
                if (offset != 0 && line == paragraph.d(offset - 1) ||
                    offset != input.a.e.length && line == paragraph.d(offset + 1)
                ) {
                    return layoutResult.a(offset)
                }
            }
            return layoutResult.g(offset)
        }

        @JvmStatic
        fun buildHtmlReport(report: FixList, scan: ScanResult, aiParsed: JSONObject?, lang: String): String {
            val verifications = scan.verify as List<*>
            val faultCodes = scan.dtcs
            val tripCount = scan.trips

            // Only "ar" gives rtl. "de", "en" and any unknown code all give ltr.
            val dir = if (lang == "ar") "rtl" else "ltr"
            val sb = StringBuilder()
            sb.append("<!doctype html><html lang='$lang' dir='$dir'><head><meta charset='utf-8'>")
            sb.append("<meta name='viewport' content='width=device-width,initial-scale=1'>")
            sb.append("<title>Acme Scan</title><style>")
            sb.append("body{font-family:system-ui,sans-serif;margin:24px;color:#1f2933;line-height:1.45}")
            sb.append("h1{font-size:22px;margin:0}h2{font-size:16px;margin:22px 0 8px;border-bottom:2px solid #0b7a5c;padding-bottom:4px}")
            sb.append(".sub{color:#5b6670;font-size:13px}.card{border:1px solid #dde2e6;border-radius:10px;padding:10px 12px;margin:8px 0}")
            // The .bad and .warn rules match finding severities used directly as class names
            // further down. A severity with any other name gets a class that has no style here.
            sb.append(".bad{border-color:#c62828}.warn{border-color:#b26a00}")
            sb.append(".tag{display:inline-block;font-size:12px;padding:1px 8px;border-radius:9px;background:#edeff1;margin:0 4px 0 0}")
            sb.append("table{border-collapse:collapse;width:100%;font-size:13px}td,th{border-bottom:1px solid #edeff1;padding:4px;text-align:start}")
            sb.append(".ev{font-family:monospace;font-size:12px;color:#0b7a5c}.foot{margin-top:28px;font-size:11px;color:#5b6670}")
            sb.append("</style></head><body>")

            // Kopf: Fahrzeug + Zeitraum
            sb.append("<h1>${escapeHtml(report.displayName())}</h1><div class='sub'>")
            // Blank strings and a null year are dropped before joining. Example: brand "VW", year
            // null, model "Golf", engine "" gives "VW · Golf". If all four are missing, the line
            // is empty.
            sb.append(
                escapeHtml(
                    listOf(
                        report.maker.takeIf { it.isNotBlank() },
                        report.year?.toString(),
                        report.label.takeIf { it.isNotBlank() },
                        report.engine.takeIf { it.isNotBlank() }
                    ).filterNotNull().joinToString(" · ")
                )
            )
            // The VIN part is appended only when it is non-null, and it stays inside the same sub
            // div as the vehicle line.
            report.vin?.let { sb.append(" · FIN ${escapeHtml(it)}") }
            sb.append("<br>${escapeHtml(report.proto)} · ${escapeHtml(report.std)} · ${localize(lang, "ECUs", "Steuergeräte", "وحدات تحكم")}: ${report.ecus}")
            // The timestamp is taken when the HTML is built, not when the scan was made.
            // Locale.ROOT fixes the pattern and digits whatever the device language is.
            sb.append("<br>${localize(lang, "Recorded", "Aufgezeichnet", "التسجيل")}: $tripCount ${localize(lang, "trips", "Fahrten", "رحلات")}, ${scan.hours} h, ${scan.km} km, ${scan.days} ${localize(lang, "days", "Tage", "أيام")} · ${SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ROOT).format(Date())}")
            sb.append("</div>")

            // The whole interpreted section appears only when aiParsed is non-null. optString
            // yields "" for absent keys, so a missing field renders as an empty tag instead of
            // failing.
            if (aiParsed != null) {
                sb.append("<h2>${escapeHtml(aiParsed.optString("headline"))}</h2>")
                val overall = aiParsed.optString("overall")
                // localizeStatus maps the four known codes. Any other value is shown as it stands.
                sb.append("<p><span class='tag'>${escapeHtml(localizeStatus(overall, lang))}</span>")
                sb.append("<span class='tag'>${escapeHtml(aiParsed.optString("model"))}</span></p>")
                // The paragraph is omitted when customer_text is absent or only whitespace.
                aiParsed.optString("customer_text").takeIf { it.isNotBlank() }
                    ?.let { sb.append("<p>${escapeHtml(it)}</p>") }

                // Ursachen
                aiParsed.optJSONArray("causes")?.let { causes ->
                    for (i in 0 until causes.length()) {
                        // getJSONObject throws JSONException if an element is not an object. That
                        // exception is not caught here, so it leaves buildHtmlReport and no HTML
                        // is returned.
                        val c = causes.getJSONObject(i)
                        // Evidence entries are joined with ", ". A missing evidence array gives an
                        // empty string, so the label still prints with nothing after it.
                        val codes = c.optJSONArray("evidence")
                            ?.let { arr -> (0 until arr.length()).joinToString(", ") { index -> arr.getString(index) } } ?: ""
                        sb.append("<div class='card'><b>${escapeHtml(c.optString("title"))}</b> ")
                        // "hoch" maps to likely and "mittel" to possible. Everything else,
                        // including a missing probability, falls to the unlikely label. Phrase is
                        // built with English, German and Arabic texts in the same order localize
                        // takes them.
                        sb.append("<span class='tag'>${escapeHtml(when (c.optString("probability")) {
                            "hoch" -> Phrase("likely", "wahrscheinlich", "مرجح")
                            "mittel" -> Phrase("possible", "möglich", "ممكن")
                            else -> Phrase("unlikely", "eher nicht", "مستبعد")
                        }.forLanguage(lang))}</span>")
                        sb.append(" <span class='ev'>${localize(lang, "evidence", "Beweise", "الأدلة")}: ${escapeHtml(codes)}</span>")
                        sb.append("<div>${escapeHtml(c.optString("why"))}</div>")
                        // The checks table is written only when the array exists and has at least
                        // one row. Each row takes step, tool and expect, and missing keys render
                        // as empty cells.
                        c.optJSONArray("checks")?.takeIf { it.length() > 0 }?.let { checks ->
                            sb.append("<table><tr><th>${localize(lang, "Test", "Prüfung", "الفحص")}</th><th>${localize(lang, "Tool", "Werkzeug", "الأداة")}</th><th>${localize(lang, "Expected", "Sollwert", "المتوقع")}</th></tr>")
                            for (row in 0 until checks.length()) {
                                val ch = checks.getJSONObject(row)
                                sb.append("<tr><td>${escapeHtml(ch.optString("step"))}</td><td>${escapeHtml(ch.optString("tool"))}</td><td>${escapeHtml(ch.optString("expect"))}</td></tr>")
                            }
                            sb.append("</table>")
                        }
                        // The labour line is skipped when labor_hint is absent or blank.
                        c.optString("labor_hint").takeIf { it.isNotBlank() }?.let {
                            sb.append("<div class='sub'>${localize(lang, "Labour", "Arbeitszeit", "زمن العمل")}: ${escapeHtml(it)}</div>")
                        }
                        sb.append("</div>")
                    }
                }
                // Listen-Sektionen
                appendListSection(sb, localize(lang, "Safety", "Sicherheit", "السلامة"), aiParsed.optJSONArray("safety"))
                appendListSection(sb, localize(lang, "Questions to the customer", "Fragen an den Kunden", "أسئلة للزبون"), aiParsed.optJSONArray("questions"))
                appendListSection(sb, localize(lang, "Not visible via OBD2", "Mit OBD2 nicht sichtbar", "غير مرئي عبر OBD2"), aiParsed.optJSONArray("not_covered"))
                appendListSection(sb, localize(lang, "Purchase warnings", "Warnpunkte Kauf", "تحذيرات الشراء"), aiParsed.optJSONArray("purchase_flags"))

                // Zweitmeinung, Gate-Zeile, Ausblick
                aiParsed.optJSONObject("second_opinion")?.takeIf { it.optString("verdict") !in setOf("", "nicht_anwendbar") }?.let {
                    sb.append("<h2>${localize(lang, "Second opinion", "Zweitmeinung", "رأي ثانٍ")}: ${escapeHtml(it.optString("verdict"))}</h2>")
                    sb.append("<p>${escapeHtml(it.optString("reason"))}</p>")
                }
                aiParsed.optString("next_drive").takeIf { it.isNotBlank() }
                    ?.let { sb.append("<p class='sub'>${localize(lang, "Next drive", "Nächste Fahrt", "الرحلة القادمة")}: ${escapeHtml(it)}</p>") }
                // optInt yields 0 for a missing count, so a gate object with no fields prints "0
                // kept, 0 removed, 0 downgraded".
                val gate = aiParsed.optJSONObject("gate")
                if (gate != null) {
                    sb.append("<p class='sub'>${localize(lang, "Evidence check", "Beweis-Prüfung", "فحص الأدلة")}: " +
                            "${gate.optInt("kept")} ${localize(lang, "kept", "behalten", "مقبول")}, " +
                            "${gate.optInt("dropped")} ${localize(lang, "removed (no evidence)", "gestrichen (ohne Beweis)", "محذوف (بلا دليل)")}, " +
                            "${gate.optInt("downgraded")} ${localize(lang, "downgraded", "abgestuft", "خُفّض")}.</p>")
                }
            }

            // Messbefunde
            sb.append("<h2>${localize(lang, "Measured findings", "Messbefunde", "نتائج القياس")}</h2>")
            // Findings are always listed, even when aiParsed is null. A severity of "info" adds no
            // class, and any other severity becomes a card class such as "card bad".
            for (finding in scan.findings) {
                val cls = if (finding.severity == "info") "" else finding.severity
                sb.append("<div class='card $cls'><span class='ev'>${escapeHtml(finding.rule)}</span> <b>${escapeHtml(finding.title.forLanguage(lang))}</b>")
                sb.append("<div>${escapeHtml(finding.explain.forLanguage(lang))}</div>")
                // The note list is written only when there is at least one note, which avoids an
                // empty ul element.
                if (finding.checks.isNotEmpty()) sb.append("<ul>${finding.checks.joinToString("") { "<li>${escapeHtml(it.forLanguage(lang))}</li>" }}</ul>")
                // Values are rendered as key=value pairs joined with " · ", and the joined string
                // is escaped as a whole.
                sb.append("<div class='sub'>${escapeHtml(finding.facts.entries.joinToString(" · ") { "${it.key}=${it.value}" })}</div>")
                sb.append("</div>")
            }

            // DTC-Tabelle
            if (faultCodes.isNotEmpty()) {
                sb.append("<h2>${localize(lang, "Fault codes", "Fehlercodes", "أكواد الأعطال")}</h2>")
                sb.append("<table><tr><th>Code</th><th>Status</th><th>${localize(lang, "trips", "Fahrten", "رحلات")}</th></tr>")
                for (d in faultCodes) {
                    sb.append("<tr><td><b>${escapeHtml(d.code)}</b></td><td>${escapeHtml(d.statuses.joinToString(", ") { l1.e_2.statusWord(it).forLanguage(lang) })}</td><td>${d.trips}/$tripCount</td></tr>")
                }
                sb.append("</table>")
            }

            // Verifikation
            if (verifications.isNotEmpty()) {
                sb.append("<h2>${localize(lang, "Repair verification", "Reparatur-Nachweis", "إثبات الإصلاح")}</h2>")
                sb.append("<table><tr><th></th><th>${localize(lang, "before", "vorher", "قبل")}</th><th>${localize(lang, "after", "nachher", "بعد")}</th><th></th></tr>")
                for (p in verifications.map { it as RepairCheck }) {
                    sb.append("<tr><td>${escapeHtml(p.metric.forLanguage(lang))}</td><td>${escapeHtml(p.before)}</td><td>${escapeHtml(p.after)}</td>")
                    // The outcome is mapped by localizeRepairStatus. A note is appended after a
                    // dash only when it is non-null.
                    sb.append("<td><b>${escapeHtml(localizeRepairStatus(p.status, lang))}</b>${p.detail?.let { " – " + escapeHtml(it.forLanguage(lang)) } ?: ""}</td></tr>")
                }
                sb.append("</table>")
            }

            // The footer text is fixed per language and escaped by localize. The closing body and
            // html tags are appended in the same call.
            sb.append("<div class='foot'>${localize(
                lang,
                "Generic OBD2 reads engine and emissions systems only (no ABS, airbag, gearbox details). " +
                        "Values are measured; the AI part only names causes that point to these measurements – " +
                        "unsupported causes are removed by the server. A diagnosis does not replace the hands-on check.",
                "Generisches OBD2 liest nur Motor und Abgas (kein ABS, Airbag, Getriebe-Details). " +
                        "Werte sind gemessen; der KI-Teil nennt nur Ursachen, die auf diese Messungen zeigen – " +
                        "Ursachen ohne Beweis streicht der Server. Eine Diagnose ersetzt nicht die Prüfung am Fahrzeug.",
                "OBD2 العام يقرأ المحرك والعادم فقط (لا ABS ولا الوسائد ولا تفاصيل الجير). القيم مقاسة؛ جزء الذكاء الاصطناعي يذكر فقط أسباباً تستند لهذه القياسات – والسيرفر يحذف أي سبب بلا دليل. التشخيص لا يغني عن الفحص الفعلي."
            )}<br>Acme Scan · acmescan.example</div></body></html>")
            return sb.toString()
        }

        @JvmStatic
        fun localize(lang: String, en: String, de: String, ar: String): String {
            val txt = when (lang) { "de" -> de; "ar" -> ar; else -> en }
            return escapeHtml(txt)
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return h4.a_2.a()
            }
            try {
                // Both lookups are repeated only while the method is still null. If getField
                // succeeds but getMethod throws, the tag is cached and the next call tries
                // getMethod again.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.java)
                }
                // isTagEnabled is static, so the receiver passed to invoke is null.
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // InvocationTargetException wraps an exception thrown by isTagEnabled itself. Its
                // cause is rethrown unchanged when it is a RuntimeException and wrapped otherwise.
                // Reflection failures such as a missing field or method fall through to the log
                // and return false.
                if (e is InvocationTargetException) {
                    // Convert it into a RuntimeException.
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                return false
            }
        }

        @JvmStatic
        fun isPointInside(manager: l0.a1_2, isStartHandle: Boolean): Boolean {
            val state = manager.d
            if (state != null) {
                val coordinates = state.c()
                if (coordinates != null) {
                    val bounds = g5.a_2.d0(coordinates)
                    val position = manager.l(isStartHandle)
                    // The position Long carries x's float bits in the high 32 bits and y's in the
                    // low 32, the same layout packFloats writes.
                    val x = Float.fromBits((position shr 32).toInt())
                    if (bounds.a_3 <= x && x <= bounds.c) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (bounds.b <= y && y <= bounds.d) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun appendListSection(builder: StringBuilder, title: String, array: JSONArray?) {
            if (array != null && array.length() != 0) {
                builder.append("<h2>$title</h2><ul>")
                val length = array.length()
                for (i in 0 until length) {
                    builder.append("<li>${escapeHtml(array.getString(i))}</li>")
                }
                builder.append("</ul>")
            }
        }

        @JvmStatic
        fun modulateAlpha(color: Long, alpha: Float): Long {
            return if (!alpha.isNaN() && alpha < 1.0f) m1.s_2.b(color, m1.s_2.d(color) * alpha) else color
        }

        @JvmStatic
        suspend fun trackSelectionGesture(
            scope: z1.h0_2,
            observer: l0.o0_2,
            clickCounter: d1.a0_2,
            event: z1.m_2
        ) {
            // event.a must contain at least one change. The first one is the pressed pointer that
            // the whole gesture follows.
            val down = (event.a as List<*>)[0] as z1.v_2
            if ((event.e and 1) != 0) {
                val position = down.c
                val manager = observer.d as l0.a1_2
                val state = manager.d
                val started: Boolean
                if (state != null && state.d() != null && manager.k()) {
                    // s_3 is reset to -1 before the new selection begins, and any job still held
                    // in manager.k is cancelled so older work cannot overlap.
                    manager.s_3 = -1
                    val job = manager.k
                    if (job != null) {
                        (job as? kotlinx.coroutines.Job)?.cancel()
                    }
                    // This mode passes false and always uses l0.x_2.d, whatever the click count.
                    observer.c(manager.n(), position, false, l0.x_2.d)
                    started = true
                } else {
                    started = false
                }
                // When nothing was started, the method returns before the try block, so
                // observer.b() is not called.
                if (!started) {
                    return
                }
                try {
                    down.a()
                    // q.d0_2.d follows pointer down.a with the supplied handler until it finishes.
                    // Its Boolean result decides whether the remaining changes are consumed.
                    val consumeUp = q.d0_2.d(scope, down.a, app.obd.ui.DispatchLambda(10, observer)) as Boolean
                    if (consumeUp) {
                        // scope.i.v.a is read as the current change list. Only changes for which
                        // z1.u_2.c holds have a() called.
                        val changes = scope.i.v.a as List<*>
                        for (index in 0 until changes.size) {
                            val change = changes[index] as z1.v_2
                            if (z1.u_2.c(change)) {
                                change.a()
                            }
                        }
                    }
                } finally {
                    observer.b()
                }
            } else {
                val clicks = clickCounter.a
                // The click count picks the adjustment. One click gives l0.x_2.d, two give
                // l0.x_2.e, and any other count, including 0 and 3 or more, gives l0.x_2.f.
                val adjustment = if (clicks != 1) {
                    if (clicks != 2) l0.x_2.f else l0.x_2.e
                } else {
                    l0.x_2.d
                }
                val position = down.c
                val manager = observer.d as l0.a1_2
                val started: Boolean
                val state = manager.d
                // Unlike the first mode, this mode also requires the text from manager.n() to be
                // non-empty.
                if (manager.k() && manager.n().a.e.length != 0 && state != null && state.d() != null) {
                    val job = manager.k
                    if (job != null) {
                        (job as? kotlinx.coroutines.Job)?.cancel()
                    }
                    // manager.n is overwritten with the press position before observer.c reads it
                    // back as the starting point.
                    manager.n = position
                    manager.s_3 = -1
                    started = true
                    manager.h(true)
                    val selection = observer.c(manager.n(), manager.n, true, adjustment)
                    // For double and triple clicks, the returned selection is stored in observer.c
                    // and observer.b is set to true.
                    if (clicks >= 2) {
                        observer.b = true
                        observer.c = q2.n0_2(selection)
                    }
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    val consumeDown = kotlin.jvm.internal.Ref.BooleanRef()
                    // The holder starts true for every adjustment except l0.x_2.d. The handler
                    // receives the same holder and may change its element, and the final value gates the
                    // consumption below.
                    consumeDown.element = adjustment != l0.x_2.d
                    val consumeUp = q.d0_2.d(scope, down.a, a0.n_2(observer, adjustment, consumeDown, 6)) as Boolean
                    if (consumeUp && consumeDown.element) {
                        val changes = scope.i.v.a as List<*>
                        for (index in 0 until changes.size) {
                            val change = changes[index] as z1.v_2
                            if (z1.u_2.c(change)) {
                                change.a()
                            }
                        }
                    }
                } finally {
                    observer.b()
                }
            }
        }

        @JvmStatic
        fun localizeStatus(s: String, lang: String): String = when (s) {
            "sofort" -> Phrase("Stop – act now", "Sofort handeln", "تصرف فوراً").forLanguage(lang)
            "bald_werkstatt" -> Phrase("Workshop soon", "Bald in die Werkstatt", "إلى الورشة قريباً").forLanguage(lang)
            "beobachten" -> Phrase("Watch", "Beobachten", "مراقبة").forLanguage(lang)
            "ok" -> Phrase("OK", "In Ordnung", "سليم").forLanguage(lang)
            else -> Phrase(s, s, s).forLanguage(lang)
        }

        @JvmStatic
        fun packTextUnit(type: Long, value: Float): Long {
            return type or (value.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun solveLeastSquares(x: FloatArray, y: FloatArray, pointCount: Int, result: FloatArray) {
            if (pointCount == 0) {
                c2.a_2.a("At least one point must be provided")
            }
            // One point gives a constant, two points give a line, and three or more give a
            // quadratic.
            var degree = 2
            if (2 >= pointCount) {
                degree = pointCount - 1
            }
            val terms = degree + 1

            // M[p][i] := x[i]**p (Vandermonde matrix)
            val m = Array(terms) { FloatArray(pointCount) }
            for (i in 0 until pointCount) {
                m[0][i] = 1f
                for (j in 1 until terms) {
                    m[j][i] = m[j - 1][i] * x[i]
                }
            }

            // QR decomposition by Gram-Schmidt: rows of q are orthonormal, r is upper triangular
            val q = Array(terms) { FloatArray(pointCount) }
            val r = Array(terms) { FloatArray(terms) }
            for (i in 0 until terms) {
                val qi = q[i]
                // Each row starts as a copy of the matching power row, and the already-finished
                // orthonormal rows are then subtracted from it. The projection is taken from the
                // partly reduced qi, which is the modified Gram-Schmidt order.
                System.arraycopy(m[i], 0, qi, 0, pointCount)
                for (j in 0 until i) {
                    val qj = q[j]
                    val projectionMagnitude = dotProduct(qi, qj)
                    for (k in 0 until pointCount) {
                        qi[k] -= qj[k] * projectionMagnitude
                    }
                }
                var norm = Math.sqrt(dotProduct(qi, qi).toDouble()).toFloat()
                // The norm is floored at 1e-6 so that a row that cancels to nearly zero, as
                // happens with repeated x values, does not cause division by zero.
                if (norm < 1e-6f) {
                    norm = 1e-6f
                }
                val inverseNorm = 1.0f / norm
                for (k in 0 until pointCount) {
                    qi[k] *= inverseNorm
                }
                val ri = r[i]
                for (j in 0 until terms) {
                    // r[i][j] is q_i·m_j on and above the diagonal and 0 below it, which makes r
                    // upper triangular.
                    ri[j] = if (j < i) 0f else dotProduct(qi, m[j])
                }
            }

            // Back substitution of r * result = q * y
            for (i in degree downTo 0) {
                // q[i]·y is entry i of Qᵀy. Because i runs downward, every result[j] with j > i is
                // already known when it is subtracted.
                var sum = dotProduct(q[i], y)
                val ri = r[i]
                for (j in degree downTo i + 1) {
                    sum -= ri[j] * result[j]
                }
                result[i] = sum / ri[i]
            }
        }

        @JvmStatic
        fun populateAutofillStructure(
            structure: ViewStructure,
            node: f2.i0_2,
            autofillId: AutofillId,
            packageName: String,
            autofillManager: o2.b_2
        ) {
            val config = node.x()
            var contentDataType: g1.d_2? = null
            var isEditable = false
            var toggleState: p2.a_2? = null
            var text: q2.g_2? = null
            var fillableData: g1.f_2? = null
            var contentType: g1.n_2? = null
            var selected: Boolean? = null
            var role: n2.i_2? = null
            var isPassword = false
            // dataIsSensitive defaults to true, so only an explicit false entry can lower it.
            var dataIsSensitive = true
            var maxTextLength: Int? = null
            val properties = config?.d
            if (properties != null) {
                val keys = properties.b
                val values = properties.c
                val metadata = properties.a
                // Each metadata Long holds eight one-byte slot markers. Scanning stops at index
                // size - 2, so the final word is never read, and an array of fewer than two words
                // skips the scan entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = metadata[groupIndex]
                        // skip groups without any occupied slot
                        if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // The last scanned group covers 7 slots and every earlier group covers
                            // 8. Example: with lastIndex 2, groups 0 and 1 scan 8 slots each and
                            // group 2 scans 7, after which the loop breaks.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A marker byte below 128 means an occupied slot. Shifting group
                                // right by 8 after each slot brings the next marker into the low
                                // byte.
                                if ((group and 0xffL) < 128L) {
                                    // Slot index is groupIndex × 8 + slot. Example: group 2, slot
                                    // 3 reads keys[19] and values[19].
                                    val index = (groupIndex shl 3) + slot
                                    val key = keys[index] as n2.x_2
                                    val value = values[index]
                                    // Keys that match no branch are ignored. Description, focus,
                                    // clickable, long-clickable and focusable are written to the
                                    // structure immediately, and the other keys are kept for
                                    // later.
                                    when (key) {
                                        n2.u_2.r -> contentDataType = value as g1.d_2
                                        n2.u_2.a -> {
                                            // Only the first string of the list becomes the
                                            // content description. An empty list leaves it unset.
                                            val description = (value as List<*>).firstOrNull() as String?
                                            if (description != null) {
                                                structure.setContentDescription(description)
                                            }
                                        }
                                        n2.u_2.q -> contentType = value as g1.n_2
                                        n2.u_2.s -> fillableData = value as g1.f_2
                                        n2.u_2.F -> text = value as q2.g_2
                                        n2.u_2.k -> structure.setFocused(value as Boolean)
                                        n2.u_2.O -> maxTextLength = value as Int
                                        // The presence of this key alone marks a password. Its
                                        // value is never read.
                                        n2.u_2.K -> isPassword = true
                                        n2.u_2.n -> dataIsSensitive = value as Boolean
                                        n2.u_2.y -> role = value as n2.i_2
                                        n2.u_2.I -> selected = value as Boolean
                                        n2.u_2.J -> toggleState = value as p2.a_2
                                        n2.l_2.b -> structure.setClickable(true)
                                        n2.l_2.c -> structure.setLongClickable(true)
                                        n2.l_2.w -> structure.setFocusable(true)
                                        n2.l_2.k -> isEditable = true
                                    }
                                }
                                group = group shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
            }

            var merged = node.x()
            // The merge runs only when the config has f set and g clear, and it builds onto
            // merged.b(). Descendants are visited depth-first from node.n(). A child with no
            // config, or with f set, is skipped together with its subtree. A child with g set is
            // merged but its own children are not visited.
            if (merged != null && merged.f && !merged.g) {
                merged = merged.b()
                val stack = j.h0_2(((node.n() as j.f0_2).e as t0.b_2).f)
                stack.c(node.n())
                while (stack.i()) {
                    val child = stack.k(stack.b - 1) as f2.i0_2
                    val childConfig = child.x()
                    if (childConfig != null && !childConfig.f) {
                        merged.d(childConfig)
                        if (!childConfig.g) {
                            stack.c(child.n())
                        }
                    }
                }
            }

            var textList: List<*>? = null
            // The merged pass reads only two keys: one that disables the structure and one that
            // supplies the list of text pieces.
            val mergedProperties = merged?.d
            if (mergedProperties != null) {
                val keys = mergedProperties.b
                val values = mergedProperties.c
                val metadata = mergedProperties.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = metadata[groupIndex]
                        if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((group and 0xffL) < 128L) {
                                    val index = (groupIndex shl 3) + slot
                                    val key = keys[index] as n2.x_2
                                    val value = values[index]
                                    if (key == n2.u_2.i) {
                                        structure.setEnabled(false)
                                    } else if (key == n2.u_2.B) {
                                        textList = value as List<*>
                                    }
                                }
                                group = group shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
            }

            // The virtual id is node.e, but becomes -1 when node.u() is null.
            var semanticsId: Int? = node.e
            if (node.u() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1
            structure.setAutofillId(autofillId, virtualId)
            structure.setId(virtualId, packageName, null, null)
            // An explicit content data type wins. Otherwise an editable node gets 1
            // (View.AUTOFILL_TYPE_TEXT) and a toggle gets 2 (View.AUTOFILL_TYPE_TOGGLE). With none
            // of these, no type is set.
            val autofillType: Int? = if (contentDataType != null) {
                contentDataType.a
            } else if (isEditable) {
                1
            } else if (toggleState != null) {
                2
            } else {
                null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            // If both text and fillableData are present, fillableData's value is applied second
            // and replaces the text value.
            if (text != null) {
                structure.setAutofillValue(AutofillValue.forText(text.e))
            }
            if (fillableData != null) {
                structure.setAutofillValue(fillableData.a)
            }
            if (contentType != null) {
                val hints = g5.a_2.H(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            autofillManager.a.g(node.e, g1.o_2(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // An explicit toggle state wins. A plain selected flag makes the node checkable only
            // when role is null or role.a is not 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == p2.a_2.On)
            } else if (selected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // The node counts as a password field when the password key was present or when its
            // content hints include the first hint for g1.m_2.b.
            val passwordHint = g5.a_2.H(g1.m_2.b).first()
            val contentHints = if (contentType != null) g5.a_2.H(contentType) else null
            val hasPasswordHint = contentHints != null && contentHints.contains(passwordHint)
            val isPasswordField = isPassword || hasPasswordHint
            // A password field is always sensitive. A non-password field is non-sensitive only
            // when its entry explicitly said false.
            structure.setDataIsSensitive(isPasswordField || dataIsSensitive)
            // The node is reported INVISIBLE when node.I.d.Y0() is true and VISIBLE otherwise.
            structure.setVisibility(if (!node.I.d.Y0()) View.VISIBLE else View.INVISIBLE)
            if (textList != null) {
                var joined = ""
                for (index in 0 until textList.size) {
                    // Each piece is followed by a newline, so ["a", "b"] becomes "a\nb\n".
                    // TextView is set as the class name here but can be replaced below.
                    joined = joined + (textList[index] as q2.g_2).e + "\n"
                }
                structure.setText(joined)
                structure.setClassName("android.widget.TextView")
            }
            // The class name from the role is used only when node.n() is empty.
            if ((node.n() as j.f0_2).isEmpty() && role != null) {
                val className = g2.j0_2.r(role.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            // Editable is checked last so EditText overrides any earlier class name.
            // setMaxTextLength exists only from API 28, hence the version check.
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                // Only editable password fields get a password input type. A non-editable password
                // node is marked only through the sensitivity flag.
                if (isPasswordField) {
                    // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                    structure.setInputType(129)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllText(reader: Reader): String {
            val out = StringWriter()
            val buffer = CharArray(DEFAULT_BUFFER_SIZE)
            var read = reader.read(buffer)
            while (read >= 0) {
                out.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return out.toString()
        }

        @JvmStatic
        fun toIntRect(rect: l1.c_2): c3.k_2 {
            // Math.round on a Float rounds half up, so 2.5 becomes 3 and -2.5 becomes -2.
            return c3.k_2(Math.round(rect.a_3), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
        }

        @JvmStatic
        fun formatFloat(f: Float): String {
            if (f.isNaN()) return "NaN"
            if (f.isInfinite()) return if (f < 0) "-Infinity" else "Infinity"
            val decimals = maxOf(1, 0)
            val pow = 10.0.pow(decimals.toDouble()).toFloat()
            val rounded = (f * pow).let { if (it - it.toInt() >= 0.5f) it.toInt() + 1 else it.toInt() } / pow
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        @JvmStatic
        suspend fun awaitDragAfterSlop(scope: z1.h0_2, observer: a0.u1_2, event: z1.m_2) {
            try {
                val down = (event.a as List<*>).first() as z1.v_2
                val next = q.d0_2.b(scope, down.a) as z1.v_2? ?: return
                val position = next.c
                // The slop comes from scope.e() together with down.i.
                val touchSlop = q.d0_2.f(scope.e(), down.i)
                if (!(l1.b_2.c(l1.b_2.d(down.c, position)) < touchSlop)) {
                    return
                }
                observer.e(position, l0.x_2.e)
                // The 1 passed to a0.o1_2 differs from the 2 used by awaitLongPressDrag, so the
                // same observer wrapper is told which caller it serves.
                val dragged = q.d0_2.d(scope, next.a, a0.o1_2(observer, 1)) as Boolean
                if (dragged) {
                    val changes = scope.i.v.a as List<*>
                    for (index in 0 until changes.size) {
                        val change = changes[index] as z1.v_2
                        if (z1.u_2.c(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun collectReaderAncestors(reader: r0.f2_2, index: Int, parentData: Int?): ArrayList<*> {
            var group = index
            var data: Any? = parentData
            val result = e1.j_2(reader)
            var parentGroup = reader.q(group)
            var anchor = reader.a(group)
            while (group >= 0) {
                // Groups for which reader.k is false are recorded with r0.l_2.a, the same value
                // the composer functions below compare against as empty.
                val node = if (reader.k(group)) reader.p(group, reader.b) else r0.l_2.a
                result.c(reader.i(group), node, reader.a.f(group), data)
                if (parentGroup >= 0) {
                    val parentAnchor = reader.a(parentGroup)
                    val grandParent = reader.q(parentGroup)
                    val previousAnchor = anchor
                    anchor = parentAnchor
                    group = parentGroup
                    parentGroup = grandParent
                    data = previousAnchor
                    continue
                }
                group = parentGroup
                data = anchor
            }
            return result.a
        }

        @JvmStatic
        fun traceValue(value: Long, name: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                androidx.lifecycle.d0_2.k(value, name)
            }
        }

        @JvmStatic
        fun localizeRepairStatus(status: String, lang: String): String = when (status) {
            "fixed" -> Phrase("✔ fixed (measured)", "✔ behoben (gemessen)", "✔ تم الإصلاح (مقاس)").forLanguage(lang)
            "not_fixed" -> Phrase("✘ still present", "✘ noch vorhanden", "✘ ما زال موجوداً").forLanguage(lang)
            "need_data" -> Phrase("… more data needed", "… mehr Daten nötig", "… يلزم بيانات أكثر").forLanguage(lang)
            else -> Phrase("was normal", "war normal", "كان طبيعياً").forLanguage(lang)
        }

        @JvmStatic
        fun renderVerificationScreen(
            onDismissRequest: d5.a_2,
            properties: f3.x_2,
            content: z0.e_2,
            composer: r0.p_2,
            changed: Int
        ) {
            composer.X(826668973)
            val dirty = changed or (if (composer.h(onDismissRequest)) 4 else 2) or (if (composer.f(properties)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                val view = composer.j(g2.n0_2.f) as View
                val density = composer.j(g2.m1_2.h) as c3.c_2
                val layoutDirection = composer.j(g2.m1_2.n) as c3.m_2
                val parentContext = r0.q_2.w(composer)
                val currentContent = r0.q_2.x(content, composer)
                val keys = arrayOfNulls<Any>(0)
                var idFactory = composer.L()
                val empty = r0.l_2.a
                // composer.L() returns the remembered slot, which equals r0.l_2.a on the first
                // run. The id factory is therefore stored with g0 only once.
                if (idFactory === empty) {
                    idFactory = f3.d_2.f
                    composer.g0(idFactory)
                }
                val popupId = c1.l_2.b(Arrays.copyOf(keys, 0), c1.l_2.a, idFactory as d5.a_2, composer, 3456) as UUID
                // Only a change of view or density rebuilds the layout. Changes to
                // onDismissRequest or properties reach the existing layout through the update
                // effect instead.
                val inputsChanged = composer.f(view) or composer.f(density)
                var remembered = composer.L()
                if (inputsChanged || remembered === empty) {
                    val layout = f3.z_2(onDismissRequest, properties, view, layoutDirection, density, popupId)
                    val wrappedContent = z0.e_2(346960332, true, d2.a0_2(2, currentContent))
                    val popupView = layout.j
                    popupView.setParentCompositionContext(parentContext)
                    popupView.m.setValue(wrappedContent)
                    popupView.q = true
                    // The popup view needs either a parent reference or attachment to a window
                    // before composition. Without either, an IllegalStateException is thrown here.
                    if (popupView.g == null && !popupView.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    popupView.d()
                    composer.g0(layout)
                    remembered = layout
                }
                val popupLayout = remembered as f3.z_2
                val layoutChanged = composer.h(popupLayout)
                var disposeEffect = composer.L()
                // The dispose effect is recreated only when the remembered layout itself changes,
                // and is handed to r0.q_2.c together with the layout.
                if (layoutChanged || disposeEffect === empty) {
                    disposeEffect = f3.a_2(popupLayout, 0)
                    composer.g0(disposeEffect)
                }
                r0.q_2.c(popupLayout, disposeEffect as d5.c_2, composer)
                val updateNeeded = composer.h(popupLayout) or ((dirty and 0xe) == 4) or
                        ((dirty and 0x70) == 32) or composer.d(layoutDirection.ordinal)
                var updateEffect = composer.L()
                if (updateNeeded || updateEffect === empty) {
                    updateEffect = f3.b_2(popupLayout, onDismissRequest, properties, layoutDirection)
                    composer.g0(updateEffect)
                }
                r0.q_2.f(updateEffect as d5.a_2, composer)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart lambda captures the caller's changed value, not the locally computed
                // dirty flags.
                scope.d = d2.n1_2(onDismissRequest, properties, content, changed, 1)
            }
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val high = val1.toRawBits().toLong()
            return (val2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun renderColumnLayout(modifier: f1.p_2, content: z0.e_2, composer: r0.p_2, changed: Int) {
            composer.X(-1854833411)
            val dirty = (if (composer.f(modifier)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                var policy = composer.L()
                if (policy === r0.l_2.a) {
                    policy = l0.n0_2.a
                    composer.g0(policy)
                }
                val measurePolicy = policy as d2.t0_2
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = f1.a_2.c(modifier, composer)
                val constructor = f2.g_2.b
                composer.Z()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.j0()
                }
                r0.q_2.z(f2.g_2.f, measurePolicy, composer)
                r0.q_2.z(f2.g_2.e, localMap, composer)
                r0.q_2.r(composer, compositeKeyHash, f2.g_2.g)
                r0.q_2.v(composer, f2.g_2.h)
                r0.q_2.z(f2.g_2.d, materialized, composer)
                content.e(composer, 6)
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = f0.m_2(changed, 3, modifier, content)
            }
        }

        @JvmStatic
        fun renderBoxLayout(modifier: f1.p_2, content: d5.e_2, composer: r0.p_2, changed: Int) {
            composer.X(1090521195)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                var policy = composer.L()
                if (policy === r0.l_2.a) {
                    policy = f3.e_2.b
                    composer.g0(policy)
                }
                val measurePolicy = policy as d2.t0_2
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = f1.a_2.c(modifier, composer)
                val constructor = f2.g_2.b
                // Only (dirty shr 3) and 0xe survives the shift at the call below, so the content
                // receives the content's own change bits moved into first-parameter position.
                // Example: dirty containing 32 passes 4, and containing 16 passes 2.
                val contentChanged = ((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6 and 0x380) or 6
                composer.Z()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.j0()
                }
                r0.q_2.z(f2.g_2.f, measurePolicy, composer)
                r0.q_2.z(f2.g_2.e, localMap, composer)
                r0.q_2.r(composer, compositeKeyHash, f2.g_2.g)
                r0.q_2.v(composer, f2.g_2.h)
                r0.q_2.z(f2.g_2.d, materialized, composer)
                content.e(composer, (contentChanged shr 6) and 0xe)
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = f3.f_2(modifier, content, changed)
            }
        }

        @JvmStatic
        suspend fun awaitAllPointersUp(scope: z1.h0_2): z1.m_2 {
            while (true) {
                val event = scope.a(z1.n_2.Main) as z1.m_2
                val changes = event.a as List<*>
                val size = changes.size
                var allMatch = true
                for (index in 0 until size) {
                    if (!z1.u_2.a(changes[index] as z1.v_2)) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) {
                    return event
                }
            }
        }

        @JvmStatic
        suspend fun awaitLongPressDrag(scope: z1.h0_2, observer: a0.u1_2, event: z1.m_2, clickCount: Int) {
            try {
                val down = (event.a as List<*>).first() as z1.v_2
                val pointerId = down.a
                observer.e(down.c, if (clickCount > 2) l0.x_2.f else l0.x_2.e)
                val dragStart = kotlin.jvm.internal.Ref.LongRef()
                // unspecified offset
                dragStart.element = 9205357640488583168L
                val timeout = scope.e().c()
                var outcome = scope.h(timeout, l0.e0_2(pointerId, dragStart, null)) as l0.l_2?
                if (outcome == null) {
                    outcome = l0.l_2.Timeout
                }
                if (outcome == l0.l_2.Cancel) {
                    observer.onCancel()
                    return
                }
                if (outcome == l0.l_2.Up) {
                    observer.a()
                    return
                }
                if (outcome == l0.l_2.Drag) {
                    observer.d(dragStart.element)
                }
                val dragged = q.d0_2.d(scope, pointerId, a0.o1_2(observer, 2)) as Boolean
                if (dragged) {
                    val changes = scope.i.v.a as List<*>
                    for (index in 0 until changes.size) {
                        val change = changes[index] as z1.v_2
                        if (z1.u_2.c(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun addPointerSample(holder: a0.h1_2, change: z1.v_2, offset: Long) {
            val tracker = holder.e as a2.b_2
            val yTracker = tracker.b
            val xTracker = tracker.a
            val isDown = z1.u_2.b(change)
            val uptime = change.b
            if (isDown) {
                val xSamples = xTracker.d
                xSamples.fill(null, 0, xSamples.size)
                xTracker.e = 0
                val ySamples = yTracker.d
                ySamples.fill(null, 0, ySamples.size)
                yTracker.e = 0
                tracker.c = 0L
            }
            if (!z1.u_2.d(change)) {
                // Historical samples are added before the current one, so the tracker receives
                // points in time order. A null history is treated as empty.
                val history = change.k ?: emptyList<Any>()
                val size = history.size
                for (i in 0 until size) {
                    val historical = history[i] as z1.c_2
                    tracker.a(historical.a, l1.b_2.e(historical.c, offset))
                }
                tracker.a(uptime, l1.b_2.e(change.l, offset))
            }
            // tracker.c still holds the previous call's uptime at this point. Example: previous
            // 100, now 150 gives a gap of 50, which is over 40, so the buffers are cleared.
            if (z1.u_2.d(change) && uptime - tracker.c > 40L) {
                val xSamples = xTracker.d
                xSamples.fill(null, 0, xSamples.size)
                xTracker.e = 0
                val ySamples = yTracker.d
                ySamples.fill(null, 0, ySamples.size)
                yTracker.e = 0
                tracker.c = 0L
            }
            tracker.c = uptime
        }

        @JvmStatic
        fun beginTrace(s: String) {
            Trace.beginSection(s.take(127))
        }

        @JvmStatic
        suspend fun dispatchToAncestors(node: f2.j_2, action: d5.a_2) {
            val self = node as f1.o_2
            val attached = self.d.q_3
            if (attached) {
                if (!attached) {
                    c2.a_2.b("visitAncestors called on an unattached node")
                }
                var current = self.d.h
                var layoutNode = f2.l_2.v(node)
                var found: Any? = null
                search@ while (layoutNode != null) {
                    // A whole layout node is skipped unless layoutNode.I.f.g has bit 0x80000 set.
                    // Within it, only nodes whose f has the same bit are examined.
                    if ((layoutNode.I.f.g and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.f and 0x80000) != 0) {
                                var candidate: f1.o_2? = current
                                var stack: t0.b_2? = null
                                while (candidate != null) {
                                    if (candidate is k2.a_2) {
                                        found = candidate
                                        break@search
                                    }
                                    // For an f2.k_2, delegates linked through .i are checked. When
                                    // exactly one carries the bit, it is followed directly without
                                    // using the stack. When several do, the current candidate and
                                    // each of them are pushed onto a stack created with room for
                                    // 16.
                                    if ((candidate.f and 0x80000) != 0 && candidate is f2.k_2) {
                                        var delegate = candidate.s
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.f and 0x80000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = t0.b_2(arrayOfNulls<f1.o_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate)
                                                        candidate = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.i
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // The next candidate comes from f2.l_2.e(stack). Once the
                                    // stack is exhausted the inner loop ends and the search moves
                                    // to current.h.
                                    candidate = f2.l_2.e(stack)
                                }
                            }
                            current = current.h
                        }
                    }
                    // After a layout node is searched, the search moves to its parent, u(),
                    // starting at that parent's I.e.
                    layoutNode = layoutNode.u()
                    current = layoutNode?.I?.e
                }
                val target = found as k2.a_2? ?: return
                val coordinates = f2.l_2.u(node)
                target.o(coordinates, f2.h0_2(6, action, coordinates))
            }
        }

        @JvmStatic
        fun collectSemanticsChildren(writer: r0.j2_2, parentData: Int?, index: Int, parentIndex: Int?): List<*> {
            var data: Any? = parentData
            if (!writer.w && writer.p() != 0) {
                val result = e1.j_2(writer)
                var parentGroup: Int
                // An explicit parentIndex wins. Otherwise writer.v is used, and when that is
                // negative the parent is worked out through writer.E.
                if (parentIndex != null) {
                    parentGroup = parentIndex
                } else {
                    parentGroup = writer.v
                    if (parentGroup < 0) {
                        parentGroup = writer.E(index, writer.b)
                    }
                }
                if (parentData == null) {
                    val groups = writer.b
                    val offset = writer.i - writer.N(writer.r(index), groups)
                    val slots = writer.s
                    val childCount = if (slots != null) {
                        (slots.b(index) as j.h0_2?)?.b ?: 0
                    } else {
                        0
                    }
                    data = offset + childCount
                }
                var group = index
                val address = writer.r(group) * 5
                val groups = writer.b
                var key: Int
                // When the index's record lies beyond the groups array, the walk starts at the
                // parent instead, and the index itself is not recorded.
                if (address < groups.size) {
                    key = writer.s(group)
                } else {
                    val next = if (parentGroup >= 0) writer.E(parentGroup, groups) else parentGroup
                    key = writer.s(parentGroup)
                    group = parentGroup
                    parentGroup = next
                }
                while (group >= 0) {
                    val groupAddress = writer.r(group)
                    // Bit 0x20000000 in the second Int of the group's record decides whether
                    // writer.t supplies the node or the r0.l_2.a value is recorded instead.
                    val node = if ((writer.b[groupAddress * 5 + 1] and 0x20000000) != 0) writer.t(group) else r0.l_2.a
                    result.c(key, node, writer.O(group), data)
                    // The next, higher record carries writer.b of the group just recorded.
                    data = writer.b(group)
                    if (parentGroup >= 0) {
                        val next = writer.E(parentGroup, writer.b)
                        key = writer.s(parentGroup)
                        group = parentGroup
                        parentGroup = next
                        continue
                    }
                    group = parentGroup
                }
                return result.a
            }
            return emptyList<Any>()
        }

        @JvmStatic
        fun closeWithSuppressed(owner: Closeable?, throwable: Throwable?) {
            if (owner != null) {
                if (throwable == null) {
                    owner.close()
                    return
                }
                try {
                    owner.close()
                } catch (suppressed: Throwable) {
                    throwable.addSuppressed(suppressed)
                }
            }
        }

        @JvmStatic
        fun applyTranslationResponses(manager: h1.d_2, responses: LongSparseArray<*>) {
            val size = responses.size()
            for (index in 0 until size) {
                val key = responses.keyAt(index)
                val response = responses.get(key) as ViewTranslationResponse?
                if (response != null) {
                    val value: TranslationResponseValue? = g2.j_2.k(response)
                    if (value != null) {
                        val text = value.text
                        if (text != null) {
                            val entry = manager.g().b(key.toInt()) as n2.r_2?
                            if (entry != null) {
                                val semanticsNode = entry.a
                                if (semanticsNode != null) {
                                    val config = semanticsNode.d
                                    val action = config.d.g(n2.l_2.l) as n2.a_2?
                                    if (action != null) {
                                        val callback = action.b as d5.c_2?
                                        if (callback != null) {
                                            callback.g(q2.g_2(text.toString()))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var ans = 0f
            for (i in a.indices) ans += a[i] * b[i]
            return ans
        }

        @JvmStatic
        fun escapeHtml(t: String): String =
            t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

        @JvmStatic
        fun constrainDimension(constraints: Long, singleLine: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth = if ((singleLine || overflow == 2 || overflow == 4 || overflow == 5) && c3.a_2.d(constraints)) {
                c3.a_2.h(constraints)
            } else {
                Int.MAX_VALUE
            }
            val width = if (c3.a_2.j(constraints) != maxWidth) {
                g5.a_2.y(a0.j1_2.j(maxIntrinsicWidth), c3.a_2.j(constraints), maxWidth)
            } else {
                maxWidth
            }
            return packConstraintsBounds(0, width, 0, c3.a_2.g(constraints))
        }

        @JvmStatic
        fun findSemanticsNode(reader: r0.f2_2, context: r0.t_2, start: Int, end: Int): Int? {
            val groups = reader.b
            var group = start
            while (true) {
                if (group >= end) {
                    return null
                }
                val next = groups[group * 5 + 3] + group
                if (reader.j(group) && reader.i(group) == 206 && reader.p(group, groups) == r0.r_2.e) {
                    val slot = reader.h(group, 0)
                    val holder = slot as? r0.a2_2
                    val reference = holder?.a
                    val composition = reference as? r0.n_2
                    if (composition != null && composition.d == context) {
                        return group
                    }
                }
                if (reader.d(group)) {
                    val found = findSemanticsNode(reader, context, group + 1, next)
                    if (found != null) {
                        return found
                    }
                }
                group = next
            }
        }

        @JvmStatic
        fun packConstraintsPair(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var maxAllowed = 262142
            val minH = Math.min(minHeight, 262142)
            val maxH = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            val heightForBits = if (maxH == Int.MAX_VALUE) minH else maxH
            if (heightForBits >= 8191) {
                if (heightForBits < 32767) {
                    maxAllowed = 65534
                } else if (heightForBits < 65535) {
                    maxAllowed = 32766
                } else {
                    if (heightForBits >= 262143) {
                        c3.b_2.l(heightForBits)
                    }
                    maxAllowed = 8190
                }
            }
            val maxW = if (maxWidth != Int.MAX_VALUE) Math.min(maxAllowed, maxWidth) else Int.MAX_VALUE
            return c3.b_2.a(Math.min(maxAllowed, minWidth), maxW, minH, maxH)
        }

        @JvmStatic
        fun packConstraintsBounds(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var maxAllowed = 262142
            val minW = Math.min(minWidth, 262142)
            val maxW = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val widthForBits = if (maxW == Int.MAX_VALUE) minW else maxW
            if (widthForBits >= 8191) {
                if (widthForBits < 32767) {
                    maxAllowed = 65534
                } else if (widthForBits < 65535) {
                    maxAllowed = 32766
                } else {
                    if (widthForBits >= 262143) {
                        c3.b_2.l(widthForBits)
                    }
                    maxAllowed = 8190
                }
            }
            val maxH = if (maxHeight != Int.MAX_VALUE) Math.min(maxAllowed, maxHeight) else Int.MAX_VALUE
            return c3.b_2.a(minW, maxW, Math.min(maxAllowed, minHeight), maxH)
        }

        @JvmStatic
        fun findSavedStateOwner(view: View): d4.e_2? {
            var current: View? = view
            while (current != null) {
                val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? d4.e_2
                if (owner != null) {
                    return owner
                }
                val parent: ViewParent? = l1.g_2.x(current)
                current = parent as? View
            }
            return null
        }

        @JvmStatic
        fun <T> toJavaClass(kClass: kotlin.jvm.internal.ClassBasedDeclarationContainer): Class<T> = kClass.jClass as Class<T>

        @JvmStatic
        fun toBoxedClass(kClass: kotlin.reflect.KClass<*>): Class<*> {
            val c = (kClass as kotlin.jvm.internal.ClassReference).jClass
            if (c.isPrimitive) {
                when (c.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return c
        }

        @JvmStatic
        fun packDragOffset(holder: a0.h1_2): Long {
            val dragEvent = holder.e as DragEvent
            val x = dragEvent.x
            val y = dragEvent.y
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun packDoubleAsFloat(value: Double): Long {
            return packTextUnit(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun packIntAsFloat(value: Int): Long {
            return packTextUnit(4294967296L, value.toFloat())
        }
    }
}
