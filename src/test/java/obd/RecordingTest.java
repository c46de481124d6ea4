/*
 * Records the simulated car end to end through AdapterRegistry and checks what lands in the
 * vehicle database and in the published LiveReading. The first test drives against a loopback TCP
 * simulator via Drive. The second reloads the saved adapter list in a fresh RecorderService after
 * Drive.reset has wiped the in-memory sessions. The third runs the ELM327 simulator behind
 * Robolectric's Bluetooth socket shadow. LiveReading.values is keyed by PID number, so 12 is
 * engine rpm (0x0C) and 13 is vehicle speed (0x0D).
 */
package obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.vehicledb.VehicleDatabase;

import de.telromex.diagnose.obd.RecorderService;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

import sim.Elm327;
import sim.SimulatedCar;
import testutil.Drive;

/** Recording a car through an adapter registered as the app does, over Wi-Fi and Bluetooth SPP. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {

    private static SQLiteDatabase db() {
        return VehicleDatabase.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase();
    }

    /**
     * Flattens a query result to one string: columns are joined by a space and each row ends with
     * ';', so two rows of code and status read "P0301 confirmed;P0420 pending;"; an SQL NULL shows
     * as "null" and no rows give "".
     */
    private static String rows(String sql, String... args) {
        StringBuilder out = new StringBuilder();
        try (Cursor c = db().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) out.append(i == 0 ? "" : " ").append(c.getString(i));
                out.append(';');
            }
        }
        return out.toString();
    }

    @Test
    public void aWifiAdapterRecordsADriveWithCodesAndFreezeFrame() throws Exception {
        Drive drive = Drive.record();
        try {
            assertTrue((Double) drive.running.values.get(12) > 300);
            assertTrue(drive.running.values.get(13) instanceof Double);
            assertEquals(SimulatedCar.VIN + " Volkswagen 2008", rows("SELECT vin, maker, year FROM vehicle WHERE key=?",
                    drive.vehicleKey).replace(";", ""));
            // One trip, closed after the engine stopped, with its samples and the Mode 06 results.
            assertEquals("1;", rows("SELECT COUNT(*) FROM trip WHERE vkey=?", drive.vehicleKey));
            // SQLite turns end_t>start and km>0 into 1 or 0, so "1 1" means the trip ends after
            // its start and covered some distance.
            assertEquals("1 1 {\"1\":15,\"2\":0,\"3\":0};", rows("SELECT end_t>start, km>0, misfire FROM trip WHERE id=?",
                    String.valueOf(drive.tripId)));
            assertTrue(Integer.parseInt(rows("SELECT COUNT(*) FROM sample WHERE trip=? AND rpm>300",
                    String.valueOf(drive.tripId)).replace(";", "")) >= 2);
            assertEquals("P0301 confirmed;P0420 pending;", rows("SELECT code, status FROM dtc WHERE vkey=? AND trip=?",
                    drive.vehicleKey, String.valueOf(drive.tripId)));
            // A split limit of 2 cuts only at the first space, so any spaces inside the JSON stay
            // in the second part; the row's trailing ';' is removed before parsing.
            String[] freeze = rows("SELECT code, json FROM freeze WHERE vkey=?", drive.vehicleKey).split(" ", 2);
            assertEquals("P0301", freeze[0]);
            JSONObject frame = new JSONObject(freeze[1].replace(";", ""));
            assertEquals(2000, frame.getDouble("rpm"), 0.1);
            assertEquals(60, frame.getDouble("speed"), 0.1);
            LiveReading last = drive.reading();
            assertEquals(List.of("P0301"), last.confirmed);
            assertTrue(last.mil);
        } finally {
            // Runs even when an assertion fails, so the session and the simulator don't carry over
            // into the next test.
            drive.stop();
        }
    }

    @Test
    public void theAdapterListSurvivesARestartAndTheServiceStartsItsSessions() throws Exception {
        Drive drive = Drive.start("WLAN Sim");
        Application app = RuntimeEnvironment.getApplication();
        JSONArray saved = new JSONArray(app.getSharedPreferences("fleet", Context.MODE_PRIVATE).getString("adapters", "[]"));
        assertEquals(drive.server.address(), saved.getJSONObject(0).getString("addr"));
        // A new process: no sessions in memory, only the saved list.
        Drive.reset();
        // create() and then onStartCommand with flags 0 and start id 1; the lines below expect the
        // registry to have been rebuilt from preferences.
        Robolectric.buildService(RecorderService.class).create().startCommand(0, 1);
        ObdSessionManager loaded = AdapterRegistry.adapters.get(drive.server.address());
        assertEquals("WLAN Sim", loaded.adapterName);
        assertEquals(1, ((List<?>) AdapterRegistry.adapterFlow.getValue()).size());
        // A non-null vkey shows that the reloaded session reached the simulator and identified the
        // car.
        Drive.await("the loaded session identifies the car", 15000,
                () -> ((LiveReading) loaded.connectionState.getValue()).vkey != null);
        assertEquals(1, RecorderService.STATE);
        drive.stop();
    }

    @Test
    public void anSppAdapterThroughTheBluetoothShadowsReachesRun() throws Exception {
        Drive.reset();
        Application app = RuntimeEnvironment.getApplication();
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime permissions, so they are granted on the
        // shadow application before the session opens its socket.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        Elm327 adapter = new Elm327(new SimulatedCar(500, 20000, 0));
        AdapterRegistry.INSTANCE.addAdapter(app, "spp:00:11:22:33:AA:BB", "BT Sim");
        ObdSessionManager session = AdapterRegistry.adapters.get("spp:00:11:22:33:AA:BB");
        Drive.await("the RFCOMM socket", 10000, () -> session.connection != null);
        // The adapter at the far end of the socket the app opened.
        ShadowBluetoothSocket socket = Shadow.extract(((SocketConnection) session.connection).socket);
        Thread far = new Thread(() -> {
            try {
                // The sink yields what the app writes to the socket and the feeder supplies what
                // the app reads, so the simulator answers each command over that pair.
                adapter.serve(socket.getOutputStreamSink(), socket.getInputStreamFeeder());
            } catch (java.io.IOException ignored) {
                // the app closed the socket
            }
        });
        // As a daemon, this thread cannot keep the JVM alive if serve never returns.
        far.setDaemon(true);
        far.start();
        Drive.await("phase run", 20000, () -> {
            LiveReading r = (LiveReading) session.connectionState.getValue();
            return "run".equals(r.phase) && r.values.get(12) != null;
        });
        Drive.reset();
    }
}
