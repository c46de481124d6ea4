/*
 * Tests the "More" page and the feedback paths behind it, using one local feedback server and one
 * local licence server per test. Setup points the "diag" and "ai" preferences at those servers and
 * turns automatic reports off. Most tests build MainActivity, tap "More" and drive the screen
 * through Screen. Results are checked by polling the shown texts, the preferences and the servers'
 * request logs. Some tests build MainActivity again to check what survives a restart, and some
 * create an ObdSessionManager directly to raise alerts.
 */
package app.diagnose.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import de.telromex.diagnose.MainActivity;

import feedback.Alert;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import obd.ObdSessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.FeedbackServer;
import server.LicensedServer;
import testutil.Screen;

/** The "More" page: licence, language, problem report, automatic reports and consent, log and privacy. */
@RunWith(RobolectricTestRunner.class)
public class MorePageTest {
    /**
     * All tests read and write the same Robolectric application's preferences, so each test sets
     * the keys it depends on.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private FeedbackServer feedback;
    private LicensedServer licensed;

    @Before
    public void pointTheAppAtLocalServers() throws Exception {
        feedback = new FeedbackServer();
        licensed = new LicensedServer();
        // fb_auto2 false keeps automatic reports off; the consent test removes this key so that
        // its dialog appears.
        app.getSharedPreferences("diag", Context.MODE_PRIVATE).edit()
                .putString("fb_url", feedback.url() + "/v1/feedback").putBoolean("fb_auto2", false).commit();
        app.getSharedPreferences("ai", Context.MODE_PRIVATE).edit().putString("url", licensed.url()).commit();
    }

    @After
    public void stopServers() {
        feedback.close();
        licensed.close();
    }

    private static MainActivity start() {
        // setup() takes the activity through create, start and resume, so its screen is built
        // before the idle runs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        return activity;
    }

    private static MainActivity openMore() {
        MainActivity activity = start();
        Screen.click(activity, "More");
        return activity;
    }

    private static List<String> texts(Activity activity) {
        return Screen.texts(Screen.root(activity));
    }

    private static boolean shows(Activity activity, String text) {
        return texts(activity).stream().anyMatch(t -> t.contains(text));
    }

    /** Idles the main looper until the condition holds, at most 20 s. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Each round checks the condition, then the deadline, then idles the main looper and
        // sleeps 10 ms; a condition already true returns at once.
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Screen.idle();
        }
    }

    private void awaitShown(Activity activity, String text) throws InterruptedException {
        // The texts in the failure message are collected once, before waiting, so on a timeout
        // they show the screen as it was at the start.
        await(text + " in " + texts(activity), () -> shows(activity, text));
    }

    @Test
    public void savingAKeyShowsTheRefusalABlankKeyNothingAndALinkChecksAgain() throws Exception {
        MainActivity activity = openMore();
        Screen.type(activity, "Licence key", "RZD-AAAA-BBBB-CCCC-DDDD-EEEE");
        Screen.click(activity, "Save & check");
        awaitShown(activity, "\u2718 Licence key missing or invalid (More \u2192 Licence).");
        // The key is stored even though the server refuses it, and exactly one check request has
        // reached the server.
        assertEquals("RZD-AAAA-BBBB-CCCC-DDDD-EEEE",
                app.getSharedPreferences("ai", Context.MODE_PRIVATE).getString("license", null));
        assertEquals(1, licensed.requests.size());

        // The field is found by the key it now shows, and its text is emptied.
        Screen.type(activity, "RZD-AAAA", "");
        Screen.click(activity, "Save & check");
        awaitShown(activity, "Without a licence everything works except the AI job card.");
        // A blank key sends no check, so the request count stays at 1.
        assertEquals(1, licensed.requests.size());

        // A link carrying the key in its k parameter fills the field and checks again, which makes
        // the second request.
        activity.handleLicenseLink(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://lizenz?k=RZD-1111-2222-3333-4444-5555")));
        awaitShown(activity, "\u2718 Licence key missing or invalid");
        assertTrue(shows(activity, "RZD-1111-2222-3333-4444-5555"));
        assertEquals(2, licensed.requests.size());
    }

    @Test
    public void getLicenceOpensTheLicenceSiteInTheBrowser() {
        // With no stored key or URL, the "Get licence" button must still open the site.
        app.getSharedPreferences("ai", Context.MODE_PRIVATE).edit().clear().commit();
        MainActivity activity = openMore();
        Screen.click(activity, "Get licence");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://analysis.example", browser.getDataString());
    }

    @Test
    public void aChosenLanguageChangesTheTextsAndDirectionAndSurvivesARestart() {
        MainActivity activity = openMore();
        Screen.click(activity, "Deutsch");
        assertTrue(texts(activity).toString(), shows(activity, "Sprache"));
        // A freshly built activity also shows the chosen language, so the choice is stored rather
        // than kept only in the first activity.
        assertTrue(shows(start(), "Werkstatt"));

        activity = start();
        // The same tab, now found by its label in the language chosen before.
        Screen.click(activity, "Mehr");
        Screen.click(activity, "\u0627\u0644\u0639\u0631\u0628\u064a\u0629");
        assertTrue(shows(activity, "\u0627\u0644\u0644\u063a\u0629"));
        // Choosing this language, whose code is stored as "ar" below, also switches views to
        // right-to-left layout.
        assertEquals(View.LAYOUT_DIRECTION_RTL, Screen.find(Screen.root(activity), "\u0627\u0644\u0644\u063a\u0629").getLayoutDirection());
        activity = start();
        // After another restart the layout is still right-to-left, which shows the direction is
        // restored from the preference.
        assertEquals(View.LAYOUT_DIRECTION_RTL, Screen.find(Screen.root(activity), "\u0627\u0644\u0645\u0632\u064a\u062f").getLayoutDirection());
        assertEquals("ar", app.getSharedPreferences("ui", Context.MODE_PRIVATE).getString("lang", null));
    }

    @Test
    public void aProblemReportReachesTheServerAndShowsItsNumberOrTheError() throws Exception {
        MainActivity activity = openMore();
        Screen.type(activity, "What happened?", "The rpm stays at zero");
        Screen.click(activity, "Send with technical report");
        // The server's first answer is shown as report number 1.
        awaitShown(activity, "\u2714 Nr. 1");
        assertTrue(feedback.bodies.get(0).contains("The rpm stays at zero"));
        assertEquals("/v1/feedback", feedback.paths.get(0));

        feedback.close();
        Screen.click(activity, "Send with technical report");
        // With the server closed, the status line is expected to start with the cross mark
        // followed by a space.
        await("an error status", () -> texts(activity).stream().anyMatch(t -> t.startsWith("\u2718 ")));
    }

    @Test
    public void anAlertQueuedWhileTheServerIsDownIsSentAtTheNextStart() throws Exception {
        // Port 1 on the local host gives no server, while automatic reports are switched on so the
        // alert is attempted.
        app.getSharedPreferences("diag", Context.MODE_PRIVATE).edit()
                .putString("fb_url", "http://127.0.0.1:1/v1/feedback").putBoolean("fb_auto2", true).commit();
        // The session's target is never connected; reportAlert alone is expected to write the
        // failed body into qa-queue.
        new ObdSessionManager(app, "tcp:127.0.0.1:9", "WLAN test")
                .reportAlert(new Alert("queued_alert", "Impossible reading", Collections.emptyMap()));
        File queue = new File(app.getFilesDir(), "qa-queue");
        await("a queued body", () -> queue.list() != null && queue.list().length == 1);

        app.getSharedPreferences("diag", Context.MODE_PRIVATE).edit()
                .putString("fb_url", feedback.url() + "/v1/feedback").commit();
        // Starting the activity sends the queue again, now to the live server, and the file must
        // then be removed.
        start();
        await("the resent body", () -> feedback.bodies.size() == 1);
        assertTrue(feedback.bodies.get(0).contains("queued_alert"));
        await("an empty queue", () -> queue.list().length == 0);
    }

    @Test
    public void theConsentDialogAndTheSwitchDecideWhetherSessionAlertsAreSent() throws Exception {
        // Without the stored answer, the consent dialog appears at start.
        app.getSharedPreferences("diag", Context.MODE_PRIVATE).edit().remove("fb_auto2").commit();
        MainActivity activity = start();
        assertTrue(shows(activity, "Help us improve?"));
        Screen.click(activity, "Yes");
        assertFalse(shows(activity, "Help us improve?"));
        assertTrue(app.getSharedPreferences("diag", Context.MODE_PRIVATE).getBoolean("fb_auto2", false));
        // The answer is stored, so a second start shows no dialog; the later taps still go to the
        // first activity.
        assertFalse(shows(start(), "Help us improve?"));

        Screen.click(activity, "More");
        assertTrue(autoSendSwitch(activity).isChecked());
        // Tapping the row turns the switch off, and the stored preference becomes false.
        Screen.click(activity, "Send daily report");
        assertFalse(autoSendSwitch(activity).isChecked());
        assertFalse(app.getSharedPreferences("diag", Context.MODE_PRIVATE).getBoolean("fb_auto2", true));
        ObdSessionManager session = new ObdSessionManager(app, "tcp:127.0.0.1:9", "WLAN test");
        // Sent while switched off, this alert must never reach the server; only the later alert
        // may arrive as the single body.
        session.reportAlert(new Alert("alert_while_off", "Impossible reading", Collections.emptyMap()));

        Screen.click(activity, "Send daily report");
        session.reportAlert(new Alert("alert_while_on", "Impossible reading", Collections.emptyMap()));
        await("the alert sent", () -> feedback.bodies.size() == 1);
        assertTrue(feedback.bodies.get(0).contains("alert_while_on"));
    }

    private static CompoundButton autoSendSwitch(Activity activity) {
        ViewGroup row = (ViewGroup) Screen.find(Screen.root(activity), "Send daily report");
        // The switch is the last child of the row that carries the label.
        return (CompoundButton) row.getChildAt(row.getChildCount() - 1);
    }

    @Test
    public void theLogPageShowsTheLogLines() {
        MainActivity activity = openMore();
        // In setup automatic reports start off, so this tap switches them on and writes the
        // consent line the log page is checked for.
        Screen.click(activity, "Send daily report");
        Screen.click(activity, "Log");
        assertTrue(texts(activity).toString(), shows(activity, "[FEEDBACK] Zustimmung ja"));
    }

    @Test
    public void thePrivacyPageShowsItsText() {
        MainActivity activity = openMore();
        Screen.click(activity, "Privacy");
        assertTrue(shows(activity, "Everything recorded stays on this phone"));
    }
}
