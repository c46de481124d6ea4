/*
 * Builds the main screen from one class whose id picks the body that e runs. Ids 0, 1, 2 and 3
 * nest, each wrapping a new ContentLambda with the next id through j_2.c. The chain runs from
 * AppTheme.DiagnoseTheme, through a layout direction taken from the current language, through
 * w2_2.a, to DiagnosticsScreen. Any id above 8 wraps DiagnoseScreensKt.CardFrame around id 4,
 * which draws one selectable row per language option. Ids 5 to 8 call a screen directly with the
 * activity.
 */
package app.diagnose;

import app.diagnose.ui.AppTheme;
import app.diagnose.ui.DiagnoseScreensKt;
import app.diagnose.ui.Language;
import app.diagnose.ui.TextContent;

import app.obd.ui.UiActionTask;

import de.telromex.diagnose.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import g2.m1_2;

import app.motion.n0_2;
import app.motion.q0_2;
import app.motion.r0_2;
import app.motion.w2_2;

import q4.m_2;

import r0.l_2;
import r0.p_2;
import r0.q_2;

import t.j1_2;

import z0.j_2;

import java.util.List;

/** Composable bodies of the main screen; the id selects which one this instance runs. */
public final class ContentLambda implements d5.e_2 {
    public final int id;
    public final MainActivity activity;

    public ContentLambda(MainActivity mainActivity, int id) {
        this.id = id;
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.id;
        MainActivity mainActivity = this.activity;
        // Every branch casts the first argument to the composer and the second to an Integer flag
        // value, and returns m_2.a.
        switch (i) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when composer.O returns true for bit 0 of the flags and for
                // whether the low two bits differ from 2; otherwise composer.R() is called instead
                // of the body.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.DiagnoseTheme(j_2.c(-33778616, new ContentLambda(mainActivity, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return m_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Only the language code "ar" gives Rtl; "auto", "de", "en" and any other
                    // value give Ltr.
                    q_2.a(m1_2.n.a(Intrinsics.areEqual(Language.currentLanguage(), "ar") ? c3.m_2.Rtl : c3.m_2.Ltr), j_2.c(-1067407096, new ContentLambda(mainActivity, 2), composer2), composer2, 56);
                } else {
                    composer2.R();
                }
                return m_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The third argument is field n of the q0_2 value read from the composer with
                    // r0_2.a, and the content slot holds id 3.
                    w2_2.a(j1_2.b, null, ((q0_2) composer3.j(r0_2.a)).n, 0L, 0.0f, 0.0f, j_2.c(1531983587, new ContentLambda(mainActivity, 3), composer3), composer3, 12582918, 122);
                } else {
                    composer3.R();
                }
                return m_2.a;
            case 3:
                p_2 composer4 = (p_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    DiagnoseScreensKt.DiagnosticsScreen(mainActivity, composer4, 0);
                } else {
                    composer4.R();
                }
                return m_2.a;
            case 4:
                p_2 composer5 = (p_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The language rows always appear in the order auto, de, en, ar, each with its
                    // code first and its shown label second.
                    for (kotlin.Pair languageOption : (List<kotlin.Pair>) kotlin.collections.ArraysKt.asList(new kotlin.Pair[]{new kotlin.Pair("auto", "Auto"), new kotlin.Pair("de", "Deutsch"), new kotlin.Pair("en", "English"), new kotlin.Pair("ar", "العربية")})) {
                        String str = (String) languageOption.getFirst();
                        String str2 = (String) languageOption.getSecond();
                        // A row counts as selected when Language.langState currently holds exactly
                        // its code, so at most one row is selected while the codes differ.
                        boolean areEqual = Intrinsics.areEqual(Language.langState.getValue(), str);
                        // The UiActionTask(11, activity, code) stored in the composer is rebuilt
                        // only when the activity or the code changed, or when the stored slot
                        // holds l_2.a; otherwise the stored one is reused.
                        boolean changed = composer5.h(mainActivity) | composer5.f(str);
                        Object rememberedValue = composer5.L();
                        if (changed || rememberedValue == l_2.a) {
                            rememberedValue = new UiActionTask(11, mainActivity, str);
                            composer5.g0(rememberedValue);
                        }
                        // Each row gets its selected flag, its action and its label text through
                        // TextContent.
                        n0_2.b(areEqual, (d5.a_2) rememberedValue, j_2.c(-1015976292, new TextContent(str2, 0), composer5), null, false, null, null, null, null, composer5, 384);
                    }
                } else {
                    composer5.R();
                }
                return m_2.a;
            case 5:
                p_2 composer6 = (p_2) obj;
                ((Integer) obj2).intValue();
                // Unlike ids 0 to 4, ids 5 to 8 skip the flag check and always call the screen,
                // passing q_2.B(1) as the third argument.
                DiagnoseScreensKt.DiagnosticsScreen(mainActivity, composer6, q_2.B(1));
                return m_2.a;
            case 6:
                p_2 composer7 = (p_2) obj;
                ((Integer) obj2).intValue();
                DiagnoseScreensKt.SettingsScreen(mainActivity, composer7, q_2.B(1));
                return m_2.a;
            case 7:
                p_2 composer8 = (p_2) obj;
                ((Integer) obj2).intValue();
                DiagnoseScreensKt.SettingsScreen(mainActivity, composer8, q_2.B(1));
                return m_2.a;
            case 8:
                p_2 composer9 = (p_2) obj;
                ((Integer) obj2).intValue();
                DiagnoseScreensKt.SettingsScreen(mainActivity, composer9, q_2.B(1));
                return m_2.a;
            default:
                p_2 composer10 = (p_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer10.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Reached for any id outside 0 to 8, for example 9, and puts the id 4 language
                    // list inside CardFrame.
                    DiagnoseScreensKt.CardFrame(j_2.c(3164502, new ContentLambda(mainActivity, 4), composer10), composer10, 6);
                } else {
                    composer10.R();
                }
                return m_2.a;
        }
    }

    /**
     * Keeps only the activity and the last argument as id, so new ContentLambda(a, x, 5) behaves
     * like new ContentLambda(a, 5).
     */
    public ContentLambda(MainActivity mainActivity, int ignored, int id) {
        this.id = id;
        this.activity = mainActivity;
    }
}
