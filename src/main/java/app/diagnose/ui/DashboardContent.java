/*
 * Renders one live reading either as the inner body of a card (kind 0) or as a list item holding a
 * section title (any other kind). The card body builds nested layout nodes on the composer. These
 * are an outer padded column; a header row with a status dot, a title column and an optional MIL
 * mark; a row of four measurements; a fault-code line; an info line; and a footer row with a
 * button. Each node is opened with Z, built with k or reused with j0, given its measure policy,
 * locals, hash, flag and modifier in the same order, and closed with p(true). The button's
 * callback is remembered in the composer's slot and wraps the state slot, which the list-item body
 * also hands on, together with the reading, inside an f0.m_2.
 */
package app.diagnose.ui;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.motion.g3_2;
import app.motion.k3_2;
import app.motion.l3_2;

import r0.l1_2;
import r0.u2_2;

import t.e1_2;
import t.f1_2;
import t.j1_2;

/**
 * Card content for one live report. kind picks the body: 0 draws the card's inner column,
 * any other value draws a lazy-list item holding the "Live" section title. Both bodies read the
 * same report and state.
 */
public final class DashboardContent implements d5.f_2 {
    /**
     * Chooses the body in c: 0 draws the card content, anything else draws the list item.
     */
    public final int kind;
    public final obd.LiveReading report;
    /**
     * Handed to the remembered StateAction in the card body and to the f0.m_2 in the list-item
     * body.
     */
    public final r0.u0_2 state;

    /**
     * classId becomes kind; report and state are kept for whichever body c draws.
     */
    public DashboardContent(obd.LiveReading report, r0.u0_2 state, int classId) {
        kind = classId;
        this.report = report;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int classId = kind;
        q4.m_2 unit = q4.m_2.a;
        r0.u0_2 mutableSlot = state;
        obd.LiveReading liveReading = report;
        switch (classId) {
            case 0:
                {
                    t.t_2 columnScope = (t.t_2) obj;
                    r0.p_2 composer = (r0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    f1.g_2 rowAlignment = f1.c_2.m;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // When O returns false, R runs instead, and none of the nodes below are opened
                    // or closed on this pass.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        f1.m_2 modifier = f1.m_2.a;
                        f1.p_2 padded = t.b_2.q(modifier, 14);
                        t.p_2 topArrangement = t.h_2.a;
                        f1.f_2 columnAlignment = f1.c_2.o;
                        t.s_2 columnMeasure = t.q_2.a(columnAlignment, composer, 0);
                        // The hash of composer.T is taken before the node opens because it is
                        // stored on the node through setHash right after creation.
                        int hashCode = Long.hashCode(composer.T);
                        l1_2 locals = composer.l();
                        f1.p_2 measure = f1.a_2.c(padded, composer);
                        f2.h_2.a.getClass();
                        f2.f_2 constructor = f2.g_2.b;
                        // Z opens the node, and S picks between building it with the constructor
                        // through k and reusing the existing one through j0. For each node in this
                        // method, the five setters then run in the same order.
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        f2.e_2 setMeasurePolicy = f2.g_2.f;
                        r0.q_2.z(setMeasurePolicy, columnMeasure, composer);
                        f2.e_2 setLocals = f2.g_2.e;
                        r0.q_2.z(setLocals, locals, composer);
                        Integer valueOf = hashCode;
                        f2.e_2 setHash = f2.g_2.g;
                        r0.q_2.r(composer, valueOf, setHash);
                        f2.d_2 setFlag = f2.g_2.h;
                        r0.q_2.v(composer, setFlag);
                        f2.e_2 setModifier = f2.g_2.d;
                        r0.q_2.z(setModifier, measure, composer);
                        f1.g_2 headerAlignment = f1.c_2.n;
                        f1_2 headerMeasure = e1_2.a(t.h_2.a, headerAlignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        l1_2 locals2 = composer.l();
                        f1.p_2 measure2 = f1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.q_2.z(setMeasurePolicy, headerMeasure, composer);
                        r0.q_2.z(setLocals, locals2, composer);
                        r0.q_2.r(composer, hashCode2, setHash);
                        r0.q_2.v(composer, setFlag);
                        r0.q_2.z(setModifier, measure2, composer);
                        // dotSize 10 sizes the status dot here and also the spacer under the
                        // header row, so that gap equals the dot's size.
                        float dotSize = 10;
                        f1.p_2 width = j1_2.g(dotSize);
                        String str = liveReading.phase;
                        String str2 = liveReading.message;
                        String str3 = liveReading.name;
                        List list = liveReading.confirmed;
                        Map map = liveReading.values;
                        // The dot gets the stateColor of the phase, the same color the status line
                        // uses below.
                        t.l_2.a(o.l_2.d(width, DiagnoseScreensKt.stateColor(str, composer), z.e_2.a), composer, 0);
                        float gap = 8;
                        t.b_2.f(j1_2.j(gap), composer);
                        // The weight is the constant 1.0, so this guard never reports. The same
                        // guard runs again before the footer spacer.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        t.u0_2 weightSpec = new t.u0_2(1.0F, true);
                        t.s_2 columnMeasure2 = t.q_2.a(columnAlignment, composer, 0);
                        int hashCode3 = Long.hashCode(composer.T);
                        l1_2 locals3 = composer.l();
                        f1.p_2 measure3 = f1.a_2.c(weightSpec, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.q_2.z(setMeasurePolicy, columnMeasure2, composer);
                        r0.q_2.z(setLocals, locals3, composer);
                        r0.q_2.r(composer, hashCode3, setHash);
                        r0.q_2.v(composer, setFlag);
                        r0.q_2.z(setModifier, measure3, composer);
                        String str4 = liveReading.vehicle;
                        // If str4 is blank, the title falls back to str3.
                        String title = StringsKt.isBlank(str4) ? str3 : str4;
                        u2_2 textStyle = l3_2.a;
                        g3_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((k3_2) composer.j(textStyle)).g, composer, 0, 131070);
                        // The message is appended only when the phase is exactly "error" and the
                        // message is not blank. For example, phase "error" with message "timeout"
                        // gives the state label followed by " · timeout", while any other phase
                        // shows the label alone.
                        String statusLine = DiagnoseScreensKt.stateLabel(str, composer) + (!StringsKt.isBlank(str2) && str.equals("error") ? " · ".concat(str2) : "");
                        q2.o0_2 labelStyle = ((k3_2) composer.j(textStyle)).l;
                        g3_2.b(statusLine, null, DiagnoseScreensKt.stateColor(str, composer), 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 131066);
                        // Closes the title and status column opened for the weighted spec.
                        composer.p(true);
                        // Both branches open a group through W with different integers. The single
                        // p(false) after the if closes whichever group was opened.
                        if (liveReading.mil) {
                            composer.W(2088912974);
                            g3_2.b("MIL", null, m1.y_2.d(4293304576L), 0L, u2.u_2.j, null, 0L, 0L, 0, false, 0, 0, null, composer, 1573254, 262074);
                        } else {
                            composer.W(323788184);
                        }
                        composer.p(false);
                        // Closes the header row before the spacer and the measurement row are
                        // added to the outer column.
                        composer.p(true);
                        t.b_2.f(j1_2.b(modifier, dotSize), composer);
                        t.x_2 fillWidth = j1_2.a;
                        f1_2 valuesMeasure = e1_2.a(t.h_2.e, rowAlignment, composer, 6);
                        int hashCode4 = Long.hashCode(composer.T);
                        l1_2 locals4 = composer.l();
                        f1.p_2 measure4 = f1.a_2.c(fillWidth, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.q_2.z(setMeasurePolicy, valuesMeasure, composer);
                        r0.q_2.z(setLocals, locals4, composer);
                        r0.q_2.r(composer, hashCode4, setHash);
                        r0.q_2.v(composer, setFlag);
                        r0.q_2.z(setModifier, measure4, composer);
                        // Map keys 12, 13 and 5 are read as Double, and a missing key shows the
                        // dash. %.0f rounds to a whole number, so 2345.6 shows as 2346. Voltage
                        // uses %.1f, so 13.84 shows as 13.8. String.format uses the default
                        // locale, so the decimal separator follows it.
                        Number d = (Double) map.get(12);
                        DiagnoseScreensKt.LabeledValueRow(d != null ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d.doubleValue())}, 1)) : "–", DiagnoseScreensKt.localized("rpm", "U/min", "د/د"), composer, 0);
                        Number d2 = (Double) map.get(13);
                        DiagnoseScreensKt.LabeledValueRow(d2 != null ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d2.doubleValue())}, 1)) : "–", "km/h", composer, 48);
                        Number d3 = (Double) map.get(5);
                        DiagnoseScreensKt.LabeledValueRow(d3 != null ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d3.doubleValue())}, 1)) : "–", "°C", composer, 48);
                        Number d4 = liveReading.voltage;
                        DiagnoseScreensKt.LabeledValueRow(d4 != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d4.doubleValue())}, 1)) : "–", "V", composer, 48);
                        // Closes the measurement row so the code line and info line stack in the
                        // outer column.
                        composer.p(true);
                        t.b_2.f(j1_2.b(modifier, gap), composer);
                        // pending codes that are not already among the stored ones
                        Iterable iterable = liveReading.pending;
                        ArrayList arrayList = new ArrayList<>();
                        // contains is checked against the confirmed list, so a code present in
                        // both lists appears once, in its confirmed position. Repeats within
                        // pending itself are kept.
                        for (Object code : iterable) {
                            if (!list.contains((String) code)) {
                                arrayList.add(code);
                            }
                        }
                        Collection storedCodes = list;
                        // Confirmed codes come first, then the remaining pending ones. For
                        // example, confirmed [P0300] with pending [P0300, P0171] gives [P0300,
                        // P0171].
                        List allCodes = CollectionsKt.plus(storedCodes, arrayList);
                        String codesText;
                        // An empty combined list shows the localized no-codes text. Otherwise the
                        // codes are joined with two spaces and limit -1, so the "..." truncation
                        // never applies.
                        if (allCodes.isEmpty()) {
                            composer.W(1290504489);
                            codesText = DiagnoseScreensKt.localized("No fault codes", "Keine Fehlercodes", "لا أكواد أعطال");
                            composer.p(false);
                        } else {
                            composer.W(1290506720);
                            composer.p(false);
                            codesText = CollectionsKt.joinToString(allCodes, "  ", "", "", -1, "...", null);
                        }
                        long codesColor;
                        // Color precedence: any confirmed code gives accentColor; pending codes
                        // alone give surfaceColor; no codes at all use the s field of the
                        // o0.r0_2.a local.
                        if (!storedCodes.isEmpty()) {
                            composer.W(1290509076);
                            composer.p(false);
                            codesColor = AppTheme.accentColor;
                        } else if (!allCodes.isEmpty()) {
                            composer.W(1290510226);
                            composer.p(false);
                            codesColor = AppTheme.surfaceColor;
                        } else {
                            composer.W(1290511390);
                            codesColor = ((o0.q0_2) composer.j(o0.r0_2.a)).s;
                            composer.p(false);
                        }
                        u2_2 textStyle2 = l3_2.a;
                        q2.o0_2 bodyStyle = ((k3_2) composer.j(textStyle2)).k;
                        // The fifth argument is u2.u_2.h for the empty text and u2.u_2.j when
                        // codes are listed, the same j that the MIL text passes.
                        g3_2.b(codesText, null, codesColor, 0L, allCodes.isEmpty() ? u2.u_2.h : u2.u_2.j, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 131002);
                        String protocol = liveReading.protocol;
                        // A blank protocol and zero or negative counts become null, so
                        // filterNotNull drops them from the info line.
                        String protocolPart = StringsKt.isBlank(protocol) ? null : protocol;
                        int ecuCount = liveReading.ecuCount;
                        String ecuPart = ecuCount > 0 ? ecuCount + " ECU" : null;
                        int supportedCount = liveReading.supportedCount;
                        // Parts are joined with " · " in a fixed order: protocol, ECU count, PID
                        // count, run details, name. The run part exists only when the phase is
                        // "run". For example, rowCount 120, km 3.456 and cycleMs 250 give "120 ·
                        // 3.5 km · 250 ms".
                        String infoLine = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{protocolPart, ecuPart, supportedCount > 0 ? supportedCount + " PIDs" : null,
                                str.equals("run")
                                ? liveReading.rowCount + " · "
                                + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(liveReading.km)}, 1))
                                + " km · " + liveReading.cycleMs + " ms" : null, str3}), " · ", "", "", -1, "...", null);
                        q2.o0_2 labelStyle2 = ((k3_2) composer.j(textStyle2)).l;
                        g3_2.b(infoLine, null, ((o0.q0_2) composer.j(o0.r0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 131066);
                        // The footer row fetches the constructor again into constructor2 but
                        // applies the setters in the same order as the nodes above.
                        f1_2 footerMeasure = e1_2.a(t.h_2.a, rowAlignment, composer, 0);
                        int hashCode5 = Long.hashCode(composer.T);
                        l1_2 locals5 = composer.l();
                        f1.p_2 measure5 = f1.a_2.c(modifier, composer);
                        f2.h_2.a.getClass();
                        f2.f_2 constructor2 = f2.g_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.j0();
                        }
                        r0.q_2.z(f2.g_2.f, footerMeasure, composer);
                        r0.q_2.z(f2.g_2.e, locals5, composer);
                        r0.q_2.r(composer, hashCode5, f2.g_2.g);
                        r0.q_2.v(composer, f2.g_2.h);
                        r0.q_2.z(f2.g_2.d, measure5, composer);
                        if (!(weight > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A spacer with weight 1.0 is placed ahead of the button within the footer
                        // row.
                        t.b_2.f(new t.u0_2(1.0F, true), composer);
                        // L returns the stored slot value. On the first pass it equals r0.l_2.a,
                        // so a StateAction over the state slot with 17 is created and stored
                        // through g0. Later passes reuse that same object.
                        Object rememberedValue = composer.L();
                        if (rememberedValue == r0.l_2.a) {
                            rememberedValue = new app.obd.ui.StateAction(mutableSlot, 17);
                            composer.g0(rememberedValue);
                        }
                        o0.l_2.e((d5.a_2) rememberedValue, null, false, null, null, null, DiagnoseScreensKt.lambdaRemoveLabel, composer, 805306374, 510);
                        // These two p(true) calls close the footer row and then the outer column
                        // opened at the top of the branch. Dropping either would leave a node open
                        // for the rest of the pass.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    v.d_2 lazyItemScope = (v.d_2) obj;
                    r0.p_2 composer = (r0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // The list-item body uses the same O/R skip test. SectionTitle then receives
                    // the localized title, null, and the z0.j_2.c result keyed -50629150, which
                    // wraps the reading and the state slot in an f0.m_2 built with 10.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        DiagnoseScreensKt.SectionTitle(DiagnoseScreensKt.localized("Live", "Live", "مباشر"), null,
                                z0.j_2.c(-50629150, new f0.m_2(10, liveReading, mutableSlot), composer), composer, 384);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
