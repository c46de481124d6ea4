/*
 * Tests the Vehicles tab and a vehicle's page after one recorded drive of the simulated car, each
 * test opening the page through VehiclePage. It checks the identity, live values, findings and
 * fault codes shown, and the VIN masking driven by PrivacySettings.maskVin. It also checks the
 * name, engine and km edit with its stored values, and the repair note with its verification
 * table.
 */
package app.diagnose.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.vehicledb.VehicleDatabase;

import de.telromex.diagnose.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sim.SimulatedCar;
import testutil.Screen;

/** The Vehicles tab and a vehicle's page after one recorded drive of the simulated car. */
@RunWith(RobolectricTestRunner.class)
public class VehiclesScreenTest {
    private VehiclePage page;

    @After
    public void stop() throws Exception {
        if (page != null) page.drive.stop();
    }

    @Test
    public void theVehiclePageShowsIdentityLiveValuesFindingsAndCodes() throws Exception {
        // live keeps the session running, so the live section with RPM is still filled.
        page = new VehiclePage("Vehicles", true);
        MainActivity activity = page.activity;
        for (String text : new String[]{SimulatedCar.VIN, "Volkswagen · 2008", "ISO 15765-4", "CALID " + SimulatedCar.CALID,
                "Live", "RPM", "Measured findings", "1 trips", "Fault code P0301", "confirmed · seen in 1 of 1 trips",
                "Read the freeze frame", "Fault code P0420", "Misfire counters", "Fault codes", "pending"}) {
            assertTrue(text + " in " + Screen.texts(Screen.root(activity)), page.shows(text));
        }
        // While a screenshot is taken the VIN is masked.
        PrivacySettings.maskVin.setValue(true);
        // Idling lets the page redraw after the mask flag changes.
        Screen.idle();
        assertFalse(page.shows(SimulatedCar.VIN));
        assertTrue(page.shows("•••••••••••••••••"));
        // maskVin is static and outlives this test, so it is reset; a failed assertion above skips
        // this line.
        PrivacySettings.maskVin.setValue(false);
    }

    @Test
    public void editingStoresTheNameAndCutsTheEngineAtFortyCharacters() throws Exception {
        page = new VehiclePage("Vehicles", false);
        MainActivity activity = page.activity;
        Screen.click(activity, "Edit name / engine / km");
        // This engine text has 48 characters, so the page and the database keep only its first 40.
        String engine = "1.4 TSI twincharger with a very long description";
        Screen.type(activity, "Name (e.g. job no.)", "Job 42");
        Screen.type(activity, "Engine (e.g. 1.2 PureTech)", engine);
        Screen.type(activity, "km", "km 123 456");
        Screen.click(activity, "Save");
        page.waitFor("Job 42");
        // From "km 123 456" only the digits are kept, giving 123456.
        assertTrue(page.shows("123456 km"));
        assertTrue(page.shows(engine.substring(0, 40)));
        assertFalse(page.shows(engine));
        assertEquals(engine.substring(0, 40), VehicleDatabase.getInstance(activity).findVehicle(page.drive.vehicleKey).engine);
    }

    @Test
    public void aRepairNoteIsStoredAndTheVerificationTableCompares() throws Exception {
        page = new VehiclePage("Vehicles", false);
        MainActivity activity = page.activity;
        assertTrue(page.shows("After the repair, press the button"));
        Screen.type(activity, "What was repaired?", "New spark plug cylinder 1");
        Screen.click(activity, "Repaired");
        // The arrow appears once the verification table is shown, which replaces the note prompt.
        page.waitFor("→");
        assertFalse(page.shows("After the repair, press the button"));
        assertTrue(Screen.texts(Screen.root(activity)).toString(), page.shows("drive once after the repair"));
        // The note is stored in the repair table under the vehicle's key.
        try (Cursor c = VehicleDatabase.getInstance(activity).getReadableDatabase()
                .rawQuery("SELECT text FROM repair WHERE vkey=?", new String[]{page.drive.vehicleKey})) {
            assertTrue(c.moveToFirst());
            assertEquals("New spark plug cylinder 1", c.getString(0));
        }
    }
}
