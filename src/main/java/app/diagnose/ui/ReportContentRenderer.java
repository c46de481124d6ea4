/*
 * Renders a diagnosis report held in a JSONObject in one of two modes fixed at construction:
 * variant 0 draws the full findings block, and variant 1 hands the report to HeadlineText. In
 * variant 0, values read through optString, optJSONArray and optJSONObject become text lines.
 * These are a heading coloured by the overall verdict, an optional customer text, one block per
 * cause with title, probability, evidence, reason and check steps, and finally a sentence with the
 * gate counts. Each optional part sits in a branch that opens a W group and closes it with a later
 * p(false) call.
 */
package app.diagnose.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.common.ReportHelpers;
import app.report.EvidenceLine;
import app.report2.Phrase;

import app.motion.g3_2;
import app.motion.k3_2;
import app.motion.l3_2;

import org.json.JSONArray;
import org.json.JSONObject;

import r0.l1_2;
import r0.u2_2;

import t.j1_2;

/* ── Bericht & Lizenz ────────────────────────────────────────────────────── */

/**
 * Der Befund-Kopf der Befundliste: Urteil, Modell, Kundentext, Ursachen und Beweis-Prüfung.
 */
public final class ReportContentRenderer implements d5.e_2 {
    /**
     * 0 for the two-argument constructor, 1 for the one with the extra int; e switches on it, and
     * any value other than 0 takes the HeadlineText path.
     */
    public final int variant;
    public final JSONObject report;
    public final String language;

    public ReportContentRenderer(JSONObject report, String language) {
        variant = 0;
        this.report = report;
        this.language = language;
    }

    /**
     * The int argument is ignored; only choosing this overload matters, because it sets variant 1.
     */
    public ReportContentRenderer(JSONObject report, String language, int unused) {
        variant = 1;
        this.report = report;
        this.language = language;
    }

    @Override
    public final Object e(Object first, Object second) {
        try {
            q4.m_2 unit = q4.m_2.a;
            switch (variant) {
                case 0:
                    {
                        r0.p_2 composer = (r0.p_2) first;
                        int changed = (Integer) second;
                        // The guard is false only when the low two bits of changed are 2 (binary
                        // 10); then only R is called and unit is returned without reading the
                        // report.
                        if (composer.O(changed & 1, (changed & 3) != 2)) {
                            // optString gives "" for a missing key. A report without overall still
                            // gets a localizeStatus call, and one without model gets a heading that
                            // ends in " · ".
                            String overall = report.optString("overall");
                            String heading = ReportHelpers.localizeStatus(overall, language) + " \u00b7 "
                                    + report.optString("model");
                            String verdict = report.optString("overall");
                            // The colour follows the verdict: "sofort" gives accentColor,
                            // "bald_werkstatt" gives warningColor, and any other value, including
                            // an empty one, gives primaryColor.
                            DiagnoseScreensKt.CaptionText(heading,
                                    Intrinsics.areEqual(verdict, "sofort") ? AppTheme.accentColor
                                            : Intrinsics.areEqual(verdict, "bald_werkstatt") ? AppTheme.warningColor
                                            : AppTheme.primaryColor,
                                    null, composer, 0, 4);
                            String customerText = report.optString("customer_text");
                            // Blank text, including the empty string optString returns for a
                            // missing key, becomes null, so no caption is drawn for it.
                            if (StringsKt.isBlank(customerText)) {
                                customerText = null;
                            }
                            if (customerText == null) {
                                composer.W(832268767);
                            } else {
                                composer.W(832268768);
                                DiagnoseScreensKt.CaptionText(customerText,
                                        ((o0.q0_2) composer.j(o0.r0_2.a)).q, null, composer, 0, 4);
                            }
                            composer.p(false);
                            JSONArray causes = report.optJSONArray("causes");
                            // A missing or non-array causes value skips the whole loop. An element
                            // that is not an object makes getJSONObject throw, which ends this
                            // pass through the catch below.
                            if (causes != null) {
                                composer.W(802114046);
                                int length = causes.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject cause = causes.getJSONObject(i);
                                    f1.p_2 modifier = t.b_2.r(j1_2.a, 16, 8);
                                    t.p_2 arrangement = t.h_2.a;
                                    t.s_2 columnPolicy = t.q_2.a(f1.c_2.o, composer, 0);
                                    int compositeKeyHash = Long.hashCode(composer.T);
                                    l1_2 localMap = composer.l();
                                    f1.p_2 materialized = f1.a_2.c(modifier, composer);
                                    f2.f_2 nodeFactory = f2.g_2.b;
                                    // Z is matched by the p(true) at the end of this iteration.
                                    // Between them, S decides between k and j0, and the policy,
                                    // local map, key hash and modifier go to r0.q_2 in this order
                                    // before any text.
                                    composer.Z();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    r0.q_2.z(f2.g_2.f, columnPolicy, composer);
                                    r0.q_2.z(f2.g_2.e, localMap, composer);
                                    r0.q_2.r(composer, compositeKeyHash, f2.g_2.g);
                                    r0.q_2.v(composer, f2.g_2.h);
                                    r0.q_2.z(f2.g_2.d, materialized, composer);
                                    String title = cause.optString("title");
                                    u2_2 typographyLocal = l3_2.a;
                                    q2.o0_2 titleStyle = ((k3_2) composer.j(typographyLocal)).i;
                                    g3_2.b(title, null, 0L, 0L, u2.u_2.j, null, 0L, 0L, 0, false, 0, 0, titleStyle,
                                            composer, 1572864, 131006);
                                    String probability = cause.optString("probability");
                                    // Only the exact strings "hoch" and "mittel" map to the first
                                    // two phrases. Anything else, a missing key or "Hoch" with a
                                    // capital letter included, gets the third phrase.
                                    String probabilityLabel = (probability.equals("hoch")
                                            ? new Phrase("likely", "wahrscheinlich",
                                            "\u0645\u0631\u062c\u062d")
                                            : probability.equals("mittel")
                                            ? new Phrase("possible", "m\u00f6glich",
                                            "\u0645\u0645\u0643\u0646")
                                            : new Phrase("unlikely", "eher nicht",
                                            "\u0645\u0633\u062a\u0628\u0639\u062f")).forLanguage(language);
                                    String evidenceLabel = DiagnoseScreensKt.localized("evidence", "Beweise",
                                            "\u0627\u0644\u0623\u062f\u0644\u0629");
                                    JSONArray evidence = cause.optJSONArray("evidence");
                                    String evidenceText;
                                    if (evidence == null) {
                                        composer.W(-2073560915);
                                        composer.p(false);
                                        evidenceText = null;
                                    } else {
                                        composer.W(-2073560914);
                                        app.range.IntRange indices = g5.a_2.c0(0, evidence.length());
                                        // The EvidenceLine is rebuilt only when h reports on the
                                        // evidence array or L returns the r0.l_2.a marker;
                                        // otherwise the object stored earlier with g0 is reused as
                                        // the join transform.
                                        boolean evidenceChanged = composer.h(evidence);
                                        Object cached = composer.L();
                                        if (evidenceChanged || cached == r0.l_2.a) {
                                            cached = new EvidenceLine(evidence, 1);
                                            composer.g0(cached);
                                        }
                                        // Entries are joined with ", " and no prefix or suffix. A
                                        // limit of -1 means no truncation, so "..." is never
                                        // appended. Three entries give "a, b, c", with each part
                                        // produced by EvidenceLine.
                                        evidenceText = CollectionsKt.joinToString(indices, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) cached);
                                        composer.p(false);
                                    }
                                    // Without an evidence array, the line still prints its label
                                    // and ends in ": ".
                                    if (evidenceText == null) {
                                        evidenceText = "";
                                    }
                                    // Example: probability "mittel" with two evidence entries
                                    // gives the second phrase, then " · ", the evidence label, ":
                                    // " and both entries joined by ", ".
                                    String evidenceLine = probabilityLabel + " \u00b7 " + evidenceLabel + ": "
                                            + evidenceText;
                                    q2.o0_2 bodyStyle = ((k3_2) composer.j(typographyLocal)).l;
                                    g3_2.b(evidenceLine, null, AppTheme.primaryColor, 0L, null, null, 0L, 0L, 0,
                                            false, 0, 0, bodyStyle, composer, 0, 131066);
                                    String why = cause.optString("why");
                                    g3_2.b(why, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                            ((k3_2) composer.j(typographyLocal)).l, composer, 0, 131070);
                                    JSONArray checks = cause.optJSONArray("checks");
                                    if (checks == null) {
                                        composer.W(-2073273483);
                                    } else {
                                        composer.W(-2073273482);
                                        composer.W(1872783230);
                                        int checkCount = checks.length();
                                        // Each check opens its own W group, closed by the p(false)
                                        // at the end of the iteration, inside the group opened
                                        // with key 1872783230.
                                        for (int checkIndex = 0; checkIndex < checkCount; checkIndex++) {
                                            composer.W(1872784811);
                                            JSONObject check = checks.getJSONObject(checkIndex);
                                            String step = check.optString("step");
                                            String tool = check.optString("tool");
                                            String expectedLabel = DiagnoseScreensKt.localized("expected", "Soll",
                                                    "\u0627\u0644\u0645\u062a\u0648\u0642\u0639");
                                            String expect = check.optString("expect");
                                            // With step "measure", tool "meter" and expect "12 V",
                                            // the line is "→ measure (meter) · " followed by the
                                            // expected label, ": " and "12 V". Missing keys leave
                                            // gaps such as "()".
                                            String checkLine = new StringBuilder().append("\u2192 ").append(step).append(" (").append(tool)
                                                    .append(") \u00b7 ").append(expectedLabel).append(": ").append(expect)
                                                    .toString();
                                            q2.o0_2 checkStyle = ((k3_2) composer.j(l3_2.a)).l;
                                            g3_2.b(checkLine, null, ((o0.q0_2) composer.j(o0.r0_2.a)).s, 0L, null,
                                                    null, 0L, 0L, 0, false, 0, 0, checkStyle, composer, 0, 131066);
                                            composer.p(false);
                                        }
                                        composer.p(false);
                                    }
                                    // Closes the W group from the checks branch; the p(true) after
                                    // it closes the Z opened at the start of this cause.
                                    composer.p(false);
                                    composer.p(true);
                                }
                            } else {
                                composer.W(802114045);
                            }
                            composer.p(false);
                            // optInt yields 0 for a missing or non-numeric count, so a gate of
                            // {"kept":3,"dropped":1} reads "Evidence check: 3 kept, 1 removed
                            // without evidence, 0 downgraded." in its English form.
                            JSONObject gate = report.optJSONObject("gate");
                            if (gate == null) {
                                composer.W(833481301);
                            } else {
                                composer.W(833481302);
                                DiagnoseScreensKt.CaptionText(DiagnoseScreensKt.localized("Evidence check: "
                                        + gate.optInt("kept") + " kept, "
                                        + gate.optInt("dropped") + " removed without evidence, "
                                        + gate.optInt("downgraded") + " downgraded.",
                                        "Beweis-Pr\u00fcfung: " + gate.optInt("kept") + " behalten, "
                                        + gate.optInt("dropped") + " ohne Beweis gestrichen, "
                                        + gate.optInt("downgraded") + " abgestuft.",
                                        "\u0641\u062d\u0635 \u0627\u0644\u0623\u062f\u0644\u0629: "
                                        + gate.optInt("kept") + " \u0645\u0642\u0628\u0648\u0644\u060c "
                                        + gate.optInt("dropped")
                                        + " \u062d\u064f\u0630\u0641 \u0628\u0644\u0627 \u062f\u0644\u064a\u0644\u060c "
                                        + gate.optInt("downgraded") + " \u062e\u064f\u0641\u0651\u0636."), 0L, null,
                                        composer, 0, 6);
                            }
                            composer.p(false);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                default:
                    {
                        r0.p_2 composer = (r0.p_2) first;
                        // Only the composer is used here; second is ignored, and HeadlineText
                        // receives r0.q_2.B(1) as its last argument.
                        DiagnoseScreensKt.HeadlineText(report, language, composer, r0.q_2.B(1));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached; it only lets the method
            // end on this path without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Reicht geprüfte Ausnahmen (z. B. aus getJSONObject) unverändert weiter
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // callers need no throws clause.
        throw (T) thrown;
    }
}
