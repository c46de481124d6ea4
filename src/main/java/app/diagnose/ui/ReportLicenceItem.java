/*
 * Provides two composable bodies, chosen by the constructor used. Variant 0 draws a row of two
 * buttons, one running a ReportShareAction in share mode and one in print mode, both built from
 * the same activity, fix list, scan result, text and analysis state. Variant 1 draws a section
 * title whose content lambda is a ScreenLambda built from four stored states and the activity. The
 * Object fields hold different types per variant, so each branch casts them back in the layout its
 * constructor wrote.
 */
package app.diagnose.ui;

import app.report2.ScanResult;
import app.vehicledb.FixList;

import de.telromex.diagnose.MainActivity;

import r0.l1_2;

import t.e1_2;
import t.f1_2;
import t.j1_2;

public final class ReportLicenceItem implements d5.f_2 {
    /**
     * Set only by the constructors: 0 by the FixList overload and 1 by the state overload; c
     * treats every value other than 0 as variant 1.
     */
    public final int variant;
    public final MainActivity reportContext;
    public final Object reportState;
    public final Object reportMeta;
    public final Object reportText;
    public final r0.u0_2 state;

    public ReportLicenceItem(MainActivity activity, FixList fixList, ScanResult scanResult, String text,
            r0.u0_2 state) {
        variant = 0;
        reportContext = activity;
        reportState = fixList;
        reportMeta = scanResult;
        reportText = text;
        this.state = state;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    FixList fixList = (FixList) reportState;
                    ScanResult scanResult = (ScanResult) reportMeta;
                    String text = (String) reportText;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    // The guard is false only when changed & 0x11 equals 16, that is bit 4 set and
                    // bit 0 clear; then only R runs.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        f1.p_2 modifier = t.b_2.q(j1_2.a, 16);
                        f1_2 rowPolicy = e1_2.a(t.h_2.g(8), f1.c_2.m, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.l();
                        f1.p_2 materialized = f1.a_2.c(modifier, composer);
                        f2.f_2 nodeFactory = f2.g_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.q_2.z(f2.g_2.f, rowPolicy, composer);
                        r0.q_2.z(f2.g_2.e, localMap, composer);
                        r0.q_2.r(composer, compositeKeyHash, f2.g_2.g);
                        r0.q_2.v(composer, f2.g_2.h);
                        r0.q_2.z(f2.g_2.d, materialized, composer);
                        MainActivity activity = reportContext;
                        // Single | instead of || makes all four h and f calls run on every pass,
                        // so none is skipped when an earlier one is already true.
                        boolean shareChanged = composer.h(activity) | composer.h(fixList) | composer.h(scanResult)
                                | composer.f(text);
                        Object shareCached = composer.L();
                        r0.u0_2 analysisState = state;
                        r0.e_2 empty = r0.l_2.a;
                        if (shareChanged || shareCached == empty) {
                            // The analysis state is passed in but not used as a key.
                            // ReportShareAction reads its value only when invoked, so a later
                            // change to that state is picked up without rebuilding this action.
                            shareCached = new ReportShareAction(activity, fixList, scanResult, text, analysisState, 0);
                            composer.g0(shareCached);
                        }
                        d5.a_2 shareAction = (d5.a_2) shareCached;
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both buttons receive the same t.u0_2(1.0F, true) argument; only the
                        // action and the label lambda differ.
                        o0.l_2.d(shareAction, new t.u0_2(1.0F, true), false, null, null, null, null,
                                DiagnoseScreensKt.lambdaShareLabel, composer, 805306368, 508);
                        boolean printChanged = composer.h(activity) | composer.h(fixList) | composer.h(scanResult)
                                | composer.f(text);
                        Object printCached = composer.L();
                        // A second L/g0 pair with the same four keys; here the new
                        // ReportShareAction carries variant 1 instead of 0.
                        if (printChanged || printCached == empty) {
                            ReportShareAction printAction = new ReportShareAction(activity, fixList, scanResult, text,
                                    analysisState, 1);
                            composer.g0(printAction);
                            printCached = printAction;
                        }
                        d5.a_2 printActionLambda = (d5.a_2) printCached;
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        o0.l_2.d(printActionLambda, new t.u0_2(1.0F, true), false, null, null, null, null,
                                DiagnoseScreensKt.lambdaPdfLabel, composer, 805306368, 508);
                        // Closes the Z opened before the row's node setup.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            default:
                {
                    // In this variant, reportState, reportMeta and reportText hold the second,
                    // third and fourth states as the second constructor stored them.
                    r0.u0_2 secondState = (r0.u0_2) reportState;
                    r0.u0_2 thirdState = (r0.u0_2) reportMeta;
                    r0.u0_2 fourthState = (r0.u0_2) reportText;
                    r0.p_2 composer = (r0.p_2) second;
                    int changed = (Integer) third;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The content lambda gets key 517110929 and a ScreenLambda that takes
                        // state, the three stored states and the activity, in the same order as
                        // this variant's constructor parameters.
                        DiagnoseScreensKt.SectionTitle(DiagnoseScreensKt.localized("Licence (AI job card)",
                                "Lizenz (KI-Job-Karte)",
                                "\u0627\u0644\u062a\u0631\u062e\u064a\u0635 (\u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0639\u0645\u0644 \u0628\u0627\u0644\u0630\u0643\u0627\u0621 \u0627\u0644\u0627\u0635\u0637\u0646\u0627\u0639\u064a)"),
                                null, z0.j_2.c(517110929,
                                        new app.ui.ScreenLambda(state, secondState, thirdState, reportContext, fourthState),
                                        composer), composer, 384);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
        }
    }

    /**
     * Fills the fields in a different layout from the first constructor: the states go into
     * reportState, reportMeta and reportText.
     */
    public ReportLicenceItem(r0.u0_2 state, r0.u0_2 secondState, r0.u0_2 thirdState, MainActivity activity,
            r0.u0_2 fourthState) {
        variant = 1;
        this.state = state;
        reportState = secondState;
        reportMeta = thirdState;
        reportContext = activity;
        reportText = fourthState;
    }
}
