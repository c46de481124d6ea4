/*
 * Drives the real MainActivity under Robolectric through the adapter flows on the Workshop page.
 * The flows are adding a Wi-Fi adapter by host and port against an in-process simulated ELM327
 * over TCP, adding a paired Bluetooth device, running a BLE search gated by runtime permissions,
 * and removing adapters after a confirmation. The tests check the texts on screen, the static
 * AdapterRegistry.adapters map and the JSON list saved under "adapters" in the "fleet"
 * preferences. Where the recorder starts or stops, they also check the service intents the shadow
 * application saw. Drive.reset is called both before and after every test, and the helpers below
 * find views by their text and wait for asynchronous card updates.
 */
package app.obd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.telromex.diagnose.MainActivity;
import de.telromex.diagnose.obd.RecorderService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import obd.AdapterRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowToast;

import sim.Elm327;
import sim.Elm327TcpServer;
import sim.SimulatedCar;
import testutil.Drive;
import testutil.Screen;

/** The Workshop page's adapters: adding them (Wi-Fi, paired Bluetooth, BLE search), their live cards, removing them. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Drive.reset();
        // Before any activity is built, the "diag" preferences get "fb_auto2" set to false; commit
        // writes synchronously, so the activity created later in the test already reads it.
        app.getSharedPreferences("diag", Context.MODE_PRIVATE).edit().putBoolean("fb_auto2", false).commit();
    }

    @After
    public void tearDown() {
        Drive.reset();
    }

    /**
     * setup() takes the activity through its whole start-up lifecycle, and Screen.idle is called
     * before returning so the first screen is in place when a test reads texts.
     */
    private MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        return activity;
    }

    private String fleet() {
        // Returns the raw JSON the app saved for its adapters, or "[]" when nothing was saved, so
        // tests compare exact strings including key order.
        return app.getSharedPreferences("fleet", Context.MODE_PRIVATE).getString("adapters", "[]");
    }

    private static List<String> texts(MainActivity activity) {
        return Screen.texts(Screen.root(activity));
    }

    /** The text shown just before a unit on the card, e.g. the rpm value. */
    private static String valueBefore(List<String> texts, String unit) {
        // Relies on the unit being its own text right after its value, so the value sits at the
        // unit's index minus one; a unit missing from the list gives indexOf -1 and get(-2) throws
        // IndexOutOfBoundsException.
        return texts.get(texts.indexOf(unit) - 1);
    }

    /** Waits until the screen shows what the condition wants and returns those texts. */
    private static List<String> awaitShown(MainActivity activity, String what, Predicate<List<String>> condition) {
        // A lambda can only capture an effectively final holder, so the texts read on the latest
        // check are kept here for both the return value and the error message.
        AtomicReference<List<String>> shown = new AtomicReference<>();
        try {
            Drive.await(what, 20000, () -> {
                shown.set(texts(activity));
                return condition.test(shown.get());
            });
        } catch (AssertionError e) {
            // When Drive.await fails with an AssertionError, it is rethrown with the last texts
            // appended, which shows what the screen displayed instead.
            throw new AssertionError(e.getMessage() + ": " + shown.get());
        }
        return shown.get();
    }

    /** A text view or button whose whole text is label (cards carry the texts of all their content). */
    private static View exactly(View view, String label) {
        // Searches depth-first in child order and returns the first match; Button extends
        // TextView, so buttons match here too, and the text is compared after toString because
        // getText returns a CharSequence.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = exactly(((ViewGroup) view).getChildAt(i), label);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static void press(View button) {
        // A view that exactly could not find fails here as a plain assertion instead of a
        // NullPointerException from performClick.
        assertNotNull(button);
        button.performClick();
        Screen.idle();
    }

    private static BluetoothAdapter bluetooth() {
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    }

    private static BluetoothDevice device(String address, String name) {
        // Robolectric creates a device for the MAC address, and the name is set through its shadow
        // because BluetoothDevice has no public setter.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    @Test
    public void aWifiAdapterAddedByAddressGetsALiveCardThatFollowsTheCarAndOpensTheVehicle() throws Exception {
        MainActivity activity = open();
        // Port 0 lets the server bind any free port, read back through server.port();
        // try-with-resources closes the server when the test ends, even on failure.
        try (Elm327TcpServer server = new Elm327TcpServer(new Elm327(new SimulatedCar(500, 8000, 3000)), 0)) {
            String address = "127.0.0.1:" + server.port();
            Screen.click(activity, "+ Add adapter");
            // Screen.type finds the field by the text it shows; this first attempt enters a bare
            // host with no port.
            Screen.type(activity, "192.168.0.10:35000", "127.0.0.1");
            Screen.click(activity, "OK");
            // A host without a port is rejected: the add dialog, recognised by its "Search BLE
            // adapters" button, stays open and the registry stays empty.
            assertTrue("no port: nothing added", texts(activity).contains("Search BLE adapters") && AdapterRegistry.adapters.isEmpty());
            Screen.type(activity, "127.0.0.1", address);
            Screen.click(activity, "OK");
            assertFalse(texts(activity).contains("Search BLE adapters"));
            // The saved entry prefixes the address with "tcp:" and names the adapter "WLAN " plus
            // host and port.
            assertEquals("[{\"addr\":\"tcp:" + address + "\",\"name\":\"WLAN " + address + "\"}]", fleet());
            // Adding the first adapter starts RecorderService.
            assertEquals(RecorderService.class.getName(),
                    shadowOf(app).getNextStartedService().getComponent().getClassName());

            List<String> card = awaitShown(activity, "the running engine", t -> t.contains("Engine running \u00b7 recording")
                    && !"–".equals(valueBefore(t, "rpm")));
            double rpm = Double.parseDouble(valueBefore(card, "rpm"));
            // The rpm comes from a live, changing reading, so it is checked against a range rather
            // than one value.
            assertTrue("rpm " + rpm, rpm >= 800 && rpm <= 2200);
            assertTrue(card.toString(), card.contains("Volkswagen 2008") && card.contains("MIL")
                    && card.stream().anyMatch(t -> t.startsWith("P0301")));
            // The status line reads protocol, ECU count, PID count, a time in ms and the adapter
            // name, separated by middle dots; the time varies, so only the start and end are
            // matched.
            assertTrue(card.toString(), card.stream().anyMatch(t -> t.startsWith("ISO 15765-4 CAN 11/500 \u00b7 1 ECU \u00b7 20 PIDs \u00b7 ")
                    && t.endsWith(" ms \u00b7 WLAN " + address)));
            // The same card is later expected to leave the running state, with rpm shown as "0"
            // and a voltage of "12.5".
            List<String> stopped = awaitShown(activity, "the stopped engine", t -> !t.contains("Engine running \u00b7 recording")
                    && "0".equals(valueBefore(t, "rpm")));
            assertEquals("0", valueBefore(stopped, "rpm"));
            assertEquals("12.5", valueBefore(stopped, "V"));

            // Tapping the vehicle name on the card opens the vehicle page, and its "Identity (from
            // the car)" section shows that the navigation happened.
            Screen.click(activity, "Volkswagen 2008");
            Drive.await("the vehicle page", 20000, () -> texts(activity).contains("Identity (from the car)"));
        }
    }

    @Test
    public void aPairedAdapterIsListedAndAddedByATap() {
        // The bonded devices must be set before open so that the add dialog lists this device by
        // name.
        shadowOf(bluetooth()).setBondedDevices(Collections.singleton(device("00:1D:A5:68:98:8B", "OBDII")));
        MainActivity activity = open();
        Screen.click(activity, "+ Add adapter");
        Screen.click(activity, "OBDII");
        assertFalse(texts(activity).contains("Search BLE adapters"));
        // Paired classic devices are keyed "spp:" plus the MAC address in both the registry and
        // the saved list.
        assertTrue(AdapterRegistry.adapters.containsKey("spp:00:1D:A5:68:98:8B"));
        assertEquals("[{\"addr\":\"spp:00:1D:A5:68:98:8B\",\"name\":\"OBDII\"}]", fleet());
        assertTrue(texts(activity).contains("OBDII"));
    }

    @Test
    public void theBleSearchAsksForPermissionsAndListsFoundAdaptersToAdd() {
        MainActivity activity = open();
        ShadowBluetoothLeScanner scanner = shadowOf(bluetooth().getBluetoothLeScanner());
        // The scan result is queued on the shadow scanner before any scan starts, so that a later
        // scan can report it.
        scanner.addScanResult(new ScanResult(device("C0:FF:EE:00:00:01", "IOS-Vlink"), null, -60, 0L));
        Screen.click(activity, "+ Add adapter");

        Screen.click(activity, "Search BLE adapters");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains("android.permission.BLUETOOTH_SCAN"));
        // Every requested permission is denied, which must show the "Permissions required" toast
        // and leave no scan callback registered.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        Screen.idle();
        assertEquals("Permissions required", ShadowToast.getTextOfLatestToast());
        assertTrue(scanner.getScanCallbacks().isEmpty());
        assertFalse(texts(activity).contains("IOS-Vlink (BLE)"));

        Screen.click(activity, "Search BLE adapters");
        asked = shadowOf(activity).getLastRequestedPermission();
        // The second tap requests again; granting in the shadow application and passing a
        // zero-filled result array, since PackageManager.PERMISSION_GRANTED is 0, lets the scan
        // start.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
        Screen.idle();
        // Exactly one scan callback shows that the scan started once, and the found device is
        // listed with the "(BLE)" suffix.
        assertEquals(1, scanner.getScanCallbacks().size());
        assertTrue(texts(activity).toString(), texts(activity).contains("IOS-Vlink (BLE)"));

        Screen.click(activity, "IOS-Vlink (BLE)");
        // Choosing the device stores the key "ble:" plus the MAC, and closing the dialog also
        // unregisters the scan callback.
        assertTrue(AdapterRegistry.adapters.containsKey("ble:C0:FF:EE:00:00:01"));
        assertTrue(fleet(), fleet().contains("\"addr\":\"ble:C0:FF:EE:00:00:01\""));
        assertTrue("scan stopped with the dialog", scanner.getScanCallbacks().isEmpty());
    }

    @Test
    public void removingAnAdapterAsksFirstThenDropsItsCardAndStopsTheServiceAfterTheLast() {
        // Two adapters are saved before open, so both cards and both registry entries exist from
        // the start.
        app.getSharedPreferences("fleet", Context.MODE_PRIVATE).edit().putString("adapters",
                "[{\"addr\":\"tcp:127.0.0.1:9\",\"name\":\"WLAN one\"},{\"addr\":\"tcp:127.0.0.1:7\",\"name\":\"WLAN two\"}]")
                .commit();
        MainActivity activity = open();
        View root = Screen.root(activity);
        // exactly searches inside the "WLAN one" card so that this card's own Remove button is
        // pressed; this only opens the confirmation, and both adapters stay registered.
        press(exactly(Screen.find(root, "WLAN one"), "Remove"));
        assertTrue(texts(activity).contains("Stop this adapter? Recorded data stays."));
        assertEquals(2, AdapterRegistry.adapters.size());

        // The confirm button carries the same "Remove" label, so the search is limited to the view
        // tagged "dialog".
        press(exactly(root.findViewWithTag("dialog"), "Remove"));
        assertFalse(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.contains("WLAN one")));
        assertEquals("[{\"addr\":\"tcp:127.0.0.1:7\",\"name\":\"WLAN two\"}]", fleet());
        // With one adapter left, the recorder service is not stopped.
        assertNull(shadowOf(app).getNextStoppedService());

        press(exactly(Screen.find(root, "WLAN two"), "Remove"));
        press(exactly(root.findViewWithTag("dialog"), "Remove"));
        assertEquals("[]", fleet());
        assertTrue(AdapterRegistry.adapters.isEmpty());
        // Removing the last adapter empties both the saved list and the registry and stops
        // RecorderService.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(RecorderService.class.getName(), stopped.getComponent().getClassName());
    }
}
