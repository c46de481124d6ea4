/*
 * Tests single rules of ObdSessionManager by calling its methods on a session built directly, with
 * transports that answer each write synchronously. readTroubleCodes is fed a fixed script, and
 * pollLoop runs on its own thread against PassTransport until the rpm script is used up.
 * recordRestVoltage is called with a chosen trip end time, and reportAlert posts to a loopback
 * FeedbackServer. Each test starts and ends with Drive.reset, so the VehicleDatabase singleton is
 * reopened for that test's application.
 */
package obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import app.vehicledb.VehicleDatabase;

import feedback.Alert;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.FeedbackServer;
import testutil.Drive;

/** The rules a recording session rests on: trouble codes, trip start and end, alert de-duplication. */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {
    private Application app;
    private ObdSessionManager session;

    @Before
    public void setUp() {
        Drive.reset();
        app = RuntimeEnvironment.getApplication();
        session = new ObdSessionManager(app, "tcp:127.0.0.1:9", "Rules");
    }

    @After
    public void tearDown() {
        Drive.reset();
    }

    /**
     * Same flattening as RecordingTest.rows: a space between columns and ';' after each row.
     */
    private String rows(String sql, String... args) {
        StringBuilder out = new StringBuilder();
        try (Cursor c = VehicleDatabase.getInstance(app).getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) out.append(i == 0 ? "" : " ").append(c.getString(i));
                out.append(';');
            }
        }
        return out.toString();
    }

    @Test
    public void troubleCodesAreDecodedWithOrWithoutCountByteAndStoredWithTheFreezeFrame() throws Exception {
        ObdTransportTest.ScriptedTransport t = new ObdTransportTest.ScriptedTransport();
        session.vehicleKey = "k1";
        // rpm (PID 12) and speed (PID 13) are the values read into the freeze frame.
        session.supportedPids = List.of(12, 13);
        // 03 on CAN: count byte 2, then P0133 and U0123; a second ECU repeats P0133.
        t.answers.add("7E8 06 43 02 01 33 C1 23\r7E9 04 43 01 01 33\r\r>");
        // 07 on K-line (no count byte, padded): C0123 and B0123.
        t.answers.add("48 6B 10 47 41 23 81 23 00 00 5A\r\r>");
        // Answers are handed out strictly in write order, so this list follows the order of the
        // requests readTroubleCodes sends; this third one gets NO DATA and leaves the permanent
        // list empty.
        t.answers.add("NO DATA\r\r>");
        // Freeze frame of P0133, then its rpm and speed.
        t.answers.add("7E8 05 42 02 00 01 33\r\r>");
        // rpm is (256·A+B)/4: 0x1F40 is 8000, which gives 2000 rpm.
        t.answers.add("7E8 05 42 0C 00 1F 40\r\r>");
        // Speed is A in km/h: 0x3C is 60.
        t.answers.add("7E8 04 42 0D 00 3C\r\r>");
        session.readTroubleCodes(t, true);

        // The top two bits of each code's first byte pick the letter: 01 33 gives P0133, C1 23
        // (bits 11) gives U0123, 41 23 (01) gives C0123 and 81 23 (10) gives B0123. The P0133
        // repeated by 7E9 is stored once, and the 00 00 padding yields no row.
        assertEquals("P0133 confirmed;U0123 confirmed;C0123 pending;B0123 pending;",
                rows("SELECT code, status FROM dtc WHERE vkey='k1' AND trip=0 ORDER BY rowid"));
        LiveReading state = (LiveReading) session.connectionState.getValue();
        assertEquals(List.of("P0133", "U0123"), state.confirmed);
        assertEquals(List.of("C0123", "B0123"), state.pending);
        assertTrue(state.permanent.isEmpty());
        // Only P0133 gets a freeze row, matching the 42 02 answer "01 33".
        String[] freeze = rows("SELECT code, json FROM freeze WHERE vkey='k1'").split(" ", 2);
        assertEquals("P0133", freeze[0]);
        JSONObject frame = new JSONObject(freeze[1].replace(";", ""));
        assertEquals(2000, frame.getDouble("rpm"), 0.1);
        assertEquals(60, frame.getDouble("speed"), 0.1);
    }

    /** An adapter of a car that supports rpm and speed; each live request takes the next rpm. */
    static final class PassTransport extends ObdTransport {
        final Deque<String> rpm = new ArrayDeque<>();
        final ObdSessionManager session;

        PassTransport(ObdSessionManager session, String... script) {
            this.session = session;
            rpm.addAll(List.of(script));
        }

        @Override
        public void write(String cmd) {
            // Answers inside write, so every command has its reply and prompt buffered before
            // sendCommand waits.
            receiveData(answer(cmd.trim()) + "\r\r>");
        }

        private String answer(String cmd) {
            if (cmd.equals("ATRV")) return "12.4V";
            if (cmd.startsWith("AT")) return "OK";
            // In the bitmap 00 18 00 00, 0x18 in the second byte sets the bits for PIDs 0x0C and
            // 0x0D, so the car offers rpm and speed only.
            if (cmd.equals("0100")) return "7E8 06 41 00 00 18 00 00";
            if (!cmd.equals("010C0D")) return "NO DATA";
            String next = rpm.poll();
            // Clearing running once the last value is taken lets pollLoop end, which ends the
            // worker thread the test joins.
            if (rpm.isEmpty()) session.running = false;
            if (next == null || next.equals("-")) return "NO DATA";
            // Encodes rpm as 4·rpm in two bytes: 800 gives 3200 = 0x0C80, sent as "41 0C 0C 80";
            // speed is fixed at 0x28 = 40 km/h.
            int raw = Integer.parseInt(next) * 4;
            return String.format("7E8 06 41 0C %02X %02X 0D 28", raw >> 8, raw & 0xFF);
        }

        @Override
        public void disconnect() {
        }
    }

    @Test
    public void aTripOpensAboveIdleRpmOutlastsTwoGapsAndClosesAfterThreePassesWithoutRpm() throws Exception {
        // 250 rpm opens nothing; two passes without an answer keep the trip; three at 0 rpm close
        // it; the next start opens a second trip with the voltage seen while standing as crank.
        PassTransport t = new PassTransport(session, "250", "800", "-", "-", "800", "0", "0", "0", "900");
        session.running = true;
        Thread worker = new Thread(() -> session.pollLoop(t));
        worker.start();
        // The join is bounded so a loop that never stops fails the test instead of hanging; the
        // empty script then shows that every pass ran.
        worker.join(20000);
        assertTrue(t.rpm.isEmpty());
        String key = session.vehicleKey;
        assertEquals("2;", rows("SELECT COUNT(*) FROM trip WHERE vkey=?", key));
        // The correlated subquery counts each trip's samples, so each row reads id, crank, closed
        // flag and sample count.
        String[] trips = rows("SELECT id, crank, end_t>start, (SELECT COUNT(*) FROM sample WHERE trip=trip.id) "
                + "FROM trip ORDER BY id").split(";");
        String[] first = trips[0].split(" ");
        assertEquals("1", first[2]);
        assertEquals("2", first[3]);
        String[] second = trips[1].split(" ");
        // The second trip is still open, since the session's tripId points at it, and its crank
        // holds the 12.4 V read via ATRV.
        assertEquals(Long.parseLong(second[0]), session.tripId);
        assertEquals(12.4, Double.parseDouble(second[1]), 0.01);
    }

    @Test
    public void restingVoltageIsStoredOncePerThresholdAfterATripOnly() {
        ObdTransportTest.ScriptedTransport t = new ObdTransportTest.ScriptedTransport();
        for (int i = 0; i < 3; i++) t.answers.add("12.3V\r\r>");
        session.vehicleKey = "k1";
        long now = System.currentTimeMillis();
        // No trip end has been set yet, so nothing is stored.
        session.recordRestVoltage(t, now);
        assertEquals("", rows("SELECT * FROM rest"));
        // Three hours after the trip: the 30 min and 2 h values, each once.
        session.tripEndTime = now - 3 * 3600000L;
        session.recordRestVoltage(t, now);
        session.recordRestVoltage(t, now);
        // Both rows carry off_ms of 3 h, the time since the trip end, and the second call adds
        // none, so each threshold is stored at most once.
        assertEquals("12.3 10800000;12.3 10800000;", rows("SELECT volt, off_ms FROM rest WHERE vkey='k1'"));
        assertEquals(12.3, ((LiveReading) session.connectionState.getValue()).voltage, 0.01);
    }

    @Test
    public void anAlertGoesOutOncePerVehicleKeyAndDay() throws Exception {
        try (FeedbackServer server = new FeedbackServer()) {
            app.getSharedPreferences("diag", Context.MODE_PRIVATE).edit()
                    .putString("fb_url", server.url()).putBoolean("fb_auto2", true).commit();
            Alert range = new Alert("range_0c", "Wert außerhalb", Map.of("pid", 12));
            session.reportAlert(range);
            session.reportAlert(range);
            session.reportAlert(new Alert("slow_cycle", "Messtakt langsam", Map.of("cycle_ms", 4000L)));
            // The repeated range_0c is dropped, which leaves two bodies: range_0c and slow_cycle.
            Drive.await("two alerts sent", 10000, () -> server.bodies.size() >= 2);
            String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "protokoll.txt").toPath()));
            // A split limit of -1 keeps trailing empty pieces, so the piece count minus one counts
            // occurrences even at the end of the log.
            assertEquals(1, log.split("Auffällig: range_0c", -1).length - 1);
            // The same alert on another vehicle goes out again.
            ObdSessionManager other = new ObdSessionManager(app, "tcp:127.0.0.1:10", "Other");
            other.vehicleKey = "k2";
            VehicleDatabase.getInstance(app).getWritableDatabase().execSQL(
                    "INSERT INTO vehicle(key, vin, created, seen) VALUES('k2', 'X', 0, 0)");
            other.reportAlert(range);
            Drive.await("the other vehicle's alert", 10000, () -> server.bodies.size() >= 3);
            // De-duplication is per vehicle key: the same alert from k2 is sent again, which makes
            // two range_0c bodies.
            assertEquals(2, server.bodies.stream().filter(b -> b.contains("range_0c")).count());
            assertTrue(server.bodies.get(2).contains("range_0c"));
        }
    }
}
