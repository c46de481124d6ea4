/*
 * Exercises the AI job card on a vehicle's page under Robolectric, against a local licensed server
 * that each test gets fresh. Before each test the server starts and the app's "ai" preferences
 * point at it; after each test the server closes and any recorded drive stops. One test checks
 * that the request is refused twice: first inside the app when no key is stored, then by the
 * server once a key is set. The other writes an analysis straight into the database through
 * storeAnalysis, then checks both the page and the HTML file that sharing writes.
 */
package app.diagnose.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;

import app.vehicledb.VehicleDatabase;

import de.telromex.diagnose.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LicensedServer;
import testutil.Drive;
import testutil.Screen;

/** The AI job on a vehicle's page: the complaint form, the licence-gated request and a stored analysis. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisTest {
    /**
     * The same message is expected for both refusals, so the test can tell them apart only by the
     * server's request count.
     */
    private static final String REFUSED = "Licence key missing or invalid (More \u2192 Licence).";
    private LicensedServer ai;
    private VehiclePage page;

    @Before
    public void pointTheAiAtTheLicensedServer() throws Exception {
        ai = new LicensedServer();
        // commit() writes the preferences synchronously, so the URL is already stored when the
        // activity later starts and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ai", Context.MODE_PRIVATE).edit()
                .putString("url", ai.url()).commit();
    }

    @After
    public void stop() throws Exception {
        ai.close();
        // page is still null when a test fails before building it, and the drive is stopped only
        // if it exists.
        if (page != null) page.drive.stop();
    }

    /** Stores an analysis as a 2xx answer would, then opens the vehicle's page again to load it. */
    static void storeAnalysis(VehiclePage page, JSONObject analysis) {
        ContentValues row = new ContentValues();
        row.put("vkey", page.drive.vehicleKey);
        row.put("t", System.currentTimeMillis());
        // The "baustein" column value and the other columns must match what the page queries for
        // this vehicle, or the headline never appears and the wait below times out.
        row.put("baustein", "diagnose");
        row.put("json", analysis.toString());
        VehicleDatabase.getInstance(page.activity).getWritableDatabase().insert("report", null, row);
        // The page loads the stored analysis only when it is opened, so the test goes back to the
        // list and opens the vehicle again.
        Screen.click(page.activity, "\u2039 Back");
        page.waitFor("Volkswagen 2008");
        Screen.click(page.activity, "Volkswagen 2008");
        page.waitFor(analysis.optString("headline"));
    }

    @Test
    public void analyseIsRefusedWithoutALicenceAndByTheLicensedServer() throws Exception {
        page = new VehiclePage("Vehicles", false);
        MainActivity activity = page.activity;
        Screen.click(activity, "Second opinion");
        Screen.click(activity, "Rough idle");
        Screen.click(activity, "Engine cold");
        Screen.type(activity, "Note", "shakes at the lights");
        Screen.type(activity, "Workshop finding", "new coil needed");
        Screen.click(activity, "Analyse");
        // With no key stored the app refuses on its own, so the server's request log must stay
        // empty.
        page.waitFor(REFUSED);
        assertEquals(0, ai.requests.size());

        // The key is written straight into the preferences the app reads, which skips the More
        // page.
        activity.getSharedPreferences("ai", Context.MODE_PRIVATE).edit()
                .putString("license", "RZD-AB12-CD34-EF56-GH78-IJ90").commit();
        Screen.click(activity, "Analyse");
        // This time the request must leave the app; Drive.await polls for up to 20000 ms until
        // exactly one request is logged.
        Drive.await("the analysis request", 20000, () -> ai.requests.size() == 1);
        // The licensed server refuses this key too, so the app shows the same refusal text as
        // before.
        page.waitFor(REFUSED);
        assertEquals("POST /v1/analyze", ai.requests.get(0));
    }

    @Test
    public void aStoredAnalysisIsShownOnThePageAndInTheSharedReport() throws Exception {
        JSONObject analysis = new JSONObject().put("headline", "Ignition coil cylinder 1").put("overall", "bald_werkstatt")
                .put("model", "test-model")
                .put("causes", new JSONArray().put(new JSONObject().put("title", "Worn coil").put("probability", "hoch")
                        .put("why", "P0301 with misfire counts on cylinder 1")
                        .put("checks", new JSONArray().put(new JSONObject().put("step", "Swap coils 1 and 2")
                                .put("tool", "screwdriver").put("expect", "misfire moves")))));
        page = new VehiclePage("Vehicles", false);
        MainActivity activity = page.activity;
        storeAnalysis(page, analysis);
        // The correction button under the causes is expected to appear whenever a stored analysis
        // is shown.
        for (String shown : new String[]{"Worn coil", "P0301 with misfire counts on cylinder 1",
                "\u2192 Swap coils 1 and 2 (screwdriver)", "Report the real repair result"}) {
            assertTrue(shown, page.shows(shown));
        }

        Screen.click(activity, "Share report");
        // The share writes the report into the cache subfolder "berichte"; only its first file is
        // read, so the test expects the share to leave exactly one file there.
        File html = new File(activity.getCacheDir(), "berichte").listFiles()[0];
        String text = new String(Files.readAllBytes(html.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Ignition coil cylinder 1") && text.contains("Worn coil")
                && text.contains("Swap coils 1 and 2"));
    }
}
