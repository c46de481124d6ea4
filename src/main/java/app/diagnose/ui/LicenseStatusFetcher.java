/*
 * Runs one of two tasks for an activity, picked by kind. e creates a fresh instance through o,
 * bound to the given continuation, and runs that instance's q with q4.m_2.a. Kind 0 fetches the
 * license status with LicenseApi.fetchStatus and returns a one-line String. That line starts with
 * a check mark on success or a cross on a LicenseException. Kind 1 returns whatever
 * AppRepository.refresh() returns for the activity.
 */
package app.diagnose.ui;

import de.telromex.diagnose.MainActivity;

import g5.LicenseApi;

import java.util.ArrayList;

import k4.LicenseException;

import app.vehicledb.AppRepository;

import org.json.JSONObject;

public final class LicenseStatusFetcher extends w4.i_2 implements d5.e_2 {
    public final int kind;
    public final MainActivity activity;

    public LicenseStatusFetcher(MainActivity activity, u4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int kind = this.kind;
        o5.t_2 scope = (o5.t_2) o;
        u4.c_2 continuation = (u4.c_2) o1;
        switch (kind) {
            case 0:
                // The scope argument is cast but o ignores it; only the continuation and the
                // fields carry over to the new instance.
                return ((LicenseStatusFetcher) o(scope, continuation)).q(q4.m_2.a);
            default:
                return ((LicenseStatusFetcher) o(scope, continuation)).q(q4.m_2.a);
        }
    }

    @Override
    public final u4.c_2 o(Object o, u4.c_2 continuation) {
        switch (kind) {
            case 0:
                return new LicenseStatusFetcher(activity, continuation, 0);
            default:
                return new LicenseStatusFetcher(activity, continuation, 1);
        }
    }

    @Override
    public final Object q(Object o) {
        switch (kind) {
            case 0:
                {
                    l1.e_2.X(o);
                    String text;
                    try {
                        JSONObject status = LicenseApi.fetchStatus(activity);
                        // org.json's optString yields "" for a missing key, so until and plan are
                        // never null.
                        String until = status.optString("until");
                        // First ten characters of the date, parts reversed and joined with dots.
                        String untilDate = r4.l_2.s0(r4.l_2.C0(m5.e_2.p0(m5.e_2.u0(until, 10), new String[]{"-"})), ".",
                                null, null, null, 62);
                        String plan = status.optString("plan");
                        String planLabel;
                        // Known plan codes become localized labels; any other code, including "",
                        // is shown exactly as received.
                        switch (plan) {
                            case "monat":
                                planLabel = DiagnoseScreensKt.localized("Monthly", "Monat", "\u0634\u0647\u0631\u064a");
                                break;
                            case "test":
                                planLabel = DiagnoseScreensKt.localized("Trial", "Test", "\u062a\u062c\u0631\u0628\u0629");
                                break;
                            case "jahr":
                                planLabel = DiagnoseScreensKt.localized("Yearly", "Jahr", "\u0633\u0646\u0648\u064a");
                                break;
                            default:
                                planLabel = status.optString("plan");
                                break;
                        }
                        // optInt yields 0 for a missing count; e.g. used_today 3 and per_day 20
                        // give the part "today 3/20" in English.
                        Iterable parts = r4.k_2.W(new String[]{status.optString("firm"), planLabel,
                                DiagnoseScreensKt.localized("valid until", "g\u00fcltig bis",
                                        "\u0635\u0627\u0644\u062d \u062d\u062a\u0649")
                                + " " + untilDate,
                                DiagnoseScreensKt.localized("today", "heute", "\u0627\u0644\u064a\u0648\u0645") + " "
                                + status.optInt("used_today") + "/" + status.optInt("per_day")});
                        ArrayList list = new ArrayList<>();
                        for (Object part : parts) {
                            String partText = (String) part;
                            // Only parts for which m5.e_2.k0 is false are joined, so a
                            // filtered-out part leaves no separator behind.
                            if (!m5.e_2.k0(partText)) {
                                list.add(part);
                            }
                        }
                        // The result reads like "✔ firm · Monthly · valid until d.m.y · today
                        // 3/20".
                        text = "\u2714 " + r4.l_2.s0(list, " \u00b7 ", null, null, null, 62);
                    } catch (LicenseException licenseError) {
                        String message = licenseError.getMessage();
                        String detail = message == null ? "" : message;
                        text = "\u2718 ".concat(DiagnoseScreensKt.buildMessage(licenseError.code, detail));
                    } catch (Exception e) {
                        // Any other Exception thrown during fetching or formatting yields the
                        // localized no-connection text, with no mark.
                        text = DiagnoseScreensKt.localized("No connection \u2013 checked again later.",
                                "Keine Verbindung \u2013 wird sp\u00e4ter gepr\u00fcft.",
                                "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u2013 \u0633\u064a\u064f\u0641\u062d\u0635 \u0644\u0627\u062d\u0642\u0627\u064b.");
                    }
                    return text;
                }
            default:
                l1.e_2.X(o);
                return AppRepository.Companion.get(activity).refresh();
        }
    }
}
