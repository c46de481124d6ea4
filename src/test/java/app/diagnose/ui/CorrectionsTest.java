/*
 * Covers the correction dialog on a vehicle's page: the field sent, the verdict for a typed speed,
 * the screenshot and photo attachments, and queuing when the server is down. Each test gets a
 * local feedback server, and the "diag" preference fb_url points the app at its feedback path.
 * Tests open a field's dialog, often untick the screenshot box, type or pick a value and press
 * Send. sent(i) then waits for the i-th body the server received and parses it as JSON. The
 * screenshot, the answer and the queue all finish on the main looper, so the local await keeps
 * advancing that looper's clock while it polls.
 */
package app.diagnose.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import app.vehicledb.VehicleDatabase;

import de.telromex.diagnose.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.FeedbackServer;
import sim.SimulatedCar;
import testutil.Screen;

/** Correcting what a vehicle's page shows: the dialog, its verdict, screenshot and photo, and sending. */
@RunWith(RobolectricTestRunner.class)
public class CorrectionsTest {
    /**
     * The label beside the screenshot checkbox; the checkbox is found through this label's row.
     */
    private static final String SCREENSHOT = "Attach app screenshot (VIN hidden)";
    private VehiclePage page;
    private FeedbackServer feedback;

    @Before
    public void startTheFeedbackServer() throws Exception {
        feedback = new FeedbackServer();
        RuntimeEnvironment.getApplication().getSharedPreferences("diag", Context.MODE_PRIVATE).edit()
                .putString("fb_url", feedback.url() + "/v1/feedback").commit();
    }

    @After
    public void stop() throws Exception {
        feedback.close();
        if (page != null) page.drive.stop();
    }

    /** Polls with the main looper's clock running, since the screenshot waits on it. */
    private static void await(String what, BooleanSupplier condition) {
        // The 20 s limit is wall-clock time, while each round also moves the looper's fake clock
        // on by 50 ms.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            // idleFor advances the paused main looper's clock, so delayed posts such as the
            // screenshot capture can run; a plain idle would not run them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs whatever the last state change posted, so callers see the screen in
        // its settled state.
        Screen.idle();
    }

    private JSONObject sent(int index) throws Exception {
        // index is zero-based and the message is one-based; sent(0) waits until at least one body
        // has arrived.
        await("feedback body " + (index + 1), () -> feedback.bodies.size() > index);
        return new JSONObject(feedback.bodies.get(index));
    }

    /** The unlabelled checkbox in the row of the screenshot label. */
    private static void untickScreenshot(Activity activity) {
        // The checkbox carries no text of its own, so the test finds the label and searches the
        // label's parent row.
        ViewGroup row = (ViewGroup) Screen.find(Screen.root(activity), SCREENSHOT).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof CompoundButton) {
                // The box must start ticked; the test fails if screenshots stop being attached by
                // default.
                assertTrue(((CompoundButton) child).isChecked());
                child.performClick();
                Screen.idle();
                return;
            }
        }
        // Reached only when the row holds no CompoundButton.
        throw new AssertionError("no checkbox beside " + SCREENSHOT);
    }

    /** The dialog's value field: the first field on the screen. */
    private static void typeValue(Activity activity, String value) {
        // firstField searches depth-first in child order, so the value field must come before any
        // other EditText; if there is none, setText throws a NullPointerException.
        EditText field = firstField(Screen.root(activity));
        field.setText(value);
        Screen.idle();
    }

    private static EditText firstField(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static byte[] jpegStart(JSONObject body) throws Exception {
        // Decodes the base64 "shot" field and keeps 3 bytes; Arrays.copyOf pads with zeros if the
        // image is shorter, and the comparison then fails.
        return Arrays.copyOf(Base64.decode(body.getString("shot"), Base64.DEFAULT), 3);
    }

    /**
     * The three bytes that every JPEG file begins with.
     */
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF};

    @Test
    public void correctingTheFuelStoresItAndTheServersNumberIsShown() throws Exception {
        page = new VehiclePage("Vehicles", false);
        MainActivity activity = page.activity;
        Screen.click(activity, "Fuel");
        // With the box unticked the body must carry no "shot" key, which is checked below.
        untickScreenshot(activity);
        Screen.click(activity, "Diesel");
        Screen.type(activity, "Note", "registration doc");
        Screen.click(activity, "Send");
        JSONObject body = sent(0);
        assertEquals("fuel", body.getJSONObject("report").getString("field"));
        assertEquals("Diesel", body.getJSONObject("report").getString("user_value"));
        assertEquals("registration doc", body.getJSONObject("report").getString("note"));
        assertFalse(body.has("shot"));
        // The dialog's answer includes the report number the server sent back; the first report
        // gets number 1.
        await("the server's number", () -> page.shows("Report no. 1 received"));
        assertTrue(page.shows("Diesel \u00b7 corrected by you"));
        // The correction is stored in the vehicle row's fuel_user column, under the key of the
        // recorded drive.
        try (Cursor c = VehicleDatabase.getInstance(activity).getReadableDatabase()
                .rawQuery("SELECT fuel_user FROM vehicle WHERE key=?", new String[]{page.drive.vehicleKey})) {
            assertTrue(c.moveToFirst());
            assertEquals("Diesel", c.getString(0));
        }
    }

    @Test
    public void aSpeedCorrectionShowsTheVerdictForTheTypedValue() throws Exception {
        // live keeps the drive session running, so the speed reading the comment below relies on
        // stays current.
        page = new VehiclePage("Vehicles", true);
        MainActivity activity = page.activity;
        Screen.click(activity, "Speed");
        untickScreenshot(activity);
        // The app read 0 km/h: the speedometer may show from 0 - 2 up to 1.1 * 0 + 4 km/h.
        String legal = "Normal: speedometers must read high";
        String low = "Difference larger than the law allows";
        String high = "The app shows MORE than the speedometer";
        // Each case pairs a typed speedometer value with the one verdict that must show, or with
        // null for none. 4 and -2 lie exactly on the bounds of the range from -2 to 4. 4,5 is
        // expected to count as above 4, 4.5 with a decimal comma. -2.5 lies below -2, and "fast"
        // is not a number.
        String[][] cases = {{"4", legal}, {"-2", legal}, {"4,5", low}, {"-2.5", high}, {"fast", null}};
        for (String[] c : cases) {
            typeValue(activity, c[0]);
            for (String verdict : new String[]{legal, low, high}) {
                // For each case all three verdicts are checked, so exactly the expected one is
                // shown and the other two are not.
                assertEquals(c[0] + " -> " + verdict, verdict.equals(c[1]), page.shows(verdict));
            }
        }
        // 9 km/h lies above the 4 km/h maximum, so the report must say app_low and send 1.1 * 0 +
        // 4 = 4.0 as the allowed maximum.
        typeValue(activity, "9");
        Screen.click(activity, "Send");
        JSONObject report = sent(0).getJSONObject("report");
        assertEquals("pid:0D", report.getString("field"));
        assertEquals("9", report.getString("user_value"));
        assertEquals("app_low", report.getJSONObject("extra").getString("tacho_verdict"));
        assertEquals(4.0, report.getJSONObject("extra").getDouble("tacho_allowed_max"), 1e-9);
    }

    @Test
    public void aTickedScreenshotIsSentAsJpegWithTheVinHidden() throws Exception {
        page = new VehiclePage("Vehicles", false);
        MainActivity activity = page.activity;
        Screen.click(activity, "Finding wrong?");
        Screen.type(activity, "Note", "the code was cleared last week");
        // A one-element array lets the polling lambda set a flag, since a local captured by a
        // lambda must be effectively final.
        boolean[] masked = {false};
        Screen.click(activity, "Send");
        await("the capture", () -> {
            // The mask string is shown only while the capture runs, so it is sampled on every poll
            // and ORed in rather than checked once afterwards.
            masked[0] |= page.shows("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022");
            return feedback.bodies.size() > 0;
        });
        JSONObject body = sent(0);
        assertTrue("VIN hidden while capturing", masked[0]);
        assertTrue(body.getJSONObject("report").getString("field").startsWith("finding:"));
        assertArrayEquals(JPEG, jpegStart(body));
        // Once the capture is done the real VIN is shown again.
        assertTrue(page.shows(SimulatedCar.VIN));
    }

    @Test
    public void aPickedPhotoIsAttached() throws Exception {
        page = new VehiclePage("Vehicles", false);
        MainActivity activity = page.activity;
        Screen.click(activity, "Make / year");
        untickScreenshot(activity);
        typeValue(activity, "Volkswagen 2009");
        Screen.click(activity, "Add photo");
        ShadowActivity shadow = shadowOf(activity);
        // "Add photo" starts a picker activity for a result; Robolectric records the intent so the
        // test can answer it.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        Uri photo = Uri.parse("content://media/picked/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A 40 x 30 PNG is served under a content URI, and that URI is returned as the picker's
        // result.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo,
                () -> new ByteArrayInputStream(png.toByteArray()));
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        Screen.click(activity, "Send");
        JSONObject body = sent(0);
        assertEquals("Volkswagen 2009", body.getJSONObject("report").getString("user_value"));
        // The picked image was a PNG, yet the body must hold a JPEG, so the app is expected to
        // re-encode the photo.
        assertArrayEquals(JPEG, jpegStart(body));
    }

    @Test
    public void withTheServerDownTheCorrectionOfTheAiCauseIsQueued() throws Exception {
        page = new VehiclePage("Vehicles", false);
        MainActivity activity = page.activity;
        // A stored analysis adds the "Report the real repair result" button that this correction
        // starts from.
        AnalysisTest.storeAnalysis(page, new JSONObject(
                "{\"headline\":\"Coil\",\"model\":\"m1\",\"causes\":[{\"title\":\"Worn coil\"}]}"));
        // Closing the server first makes the send fail, so the body has to go into the queue.
        feedback.close();
        Screen.click(activity, "Report the real repair result");
        untickScreenshot(activity);
        typeValue(activity, "spark plug");
        Screen.click(activity, "Send");
        await("the queue message", () -> page.shows("Saved on the phone"));
        // The queue directory must hold exactly one file containing the full body; listFiles
        // returns null if the directory was never created.
        File[] queued = new File(activity.getFilesDir(), "qa-queue").listFiles();
        assertEquals(1, queued.length);
        JSONObject report = new JSONObject(new String(Files.readAllBytes(queued[0].toPath()), StandardCharsets.UTF_8))
                .getJSONObject("report");
        assertEquals("ai_cause", report.getString("field"));
        assertEquals("spark plug", report.getString("user_value"));
    }
}
