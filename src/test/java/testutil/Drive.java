package testutil;

import android.content.Context;
import android.database.Cursor;

import app.feedback.FeedbackReporter;
import app.vehicledb.VehicleDatabase;

import java.util.function.BooleanSupplier;

import obd.AdapterRegistry;
import obd.LiveReading;
import obd.ObdSessionManager;

import org.robolectric.RuntimeEnvironment;

import sim.Elm327;
import sim.Elm327TcpServer;
import sim.SimulatedCar;

/**
 * Records one short drive of the simulated car through the app's own path: the simulator on
 * 127.0.0.1, AdapterRegistry.addAdapter("tcp:127.0.0.1:port"), then waiting until the session
 * runs with rpm and speed, and until the engine stops and the trip is closed.
 */
public final class Drive {
    /** The car stands with the ignition on, drives, then stands with the engine off. */
    public static final long IDLE_MS = 1000, DRIVE_MS = 6000, AFTER_MS = 2500;

    public final Elm327TcpServer server;
    public final ObdSessionManager session;
    /** A published reading with phase "run". */
    public LiveReading running;
    public String vehicleKey;
    /** The closed trip's id. */
    public long tripId;

    private Drive(Elm327TcpServer server, ObdSessionManager session) {
        this.server = server;
        this.session = session;
    }

    /** Starts the simulator and registers its address as the app does, without waiting. */
    public static Drive start(String name) throws Exception {
        reset();
        Elm327TcpServer server = new Elm327TcpServer(new Elm327(new SimulatedCar(IDLE_MS, DRIVE_MS, AFTER_MS)), 0);
        Context ctx = RuntimeEnvironment.getApplication();
        AdapterRegistry.INSTANCE.addAdapter(ctx, server.address(), name);
        return new Drive(server, AdapterRegistry.adapters.get(server.address()));
    }

    /** One whole drive: started, running with rpm and speed, then stopped with the trip closed. */
    public static Drive record() throws Exception {
        Drive drive = start("WLAN Sim");
        drive.awaitRun();
        drive.awaitTripClosed();
        return drive;
    }

    public LiveReading reading() {
        return (LiveReading) session.connectionState.getValue();
    }

    /** Waits until the session publishes phase "run" with rpm and speed. */
    public LiveReading awaitRun() {
        await("phase run with rpm and speed", 20000, () -> {
            LiveReading r = reading();
            return "run".equals(r.phase) && r.values.get(12) != null && r.values.get(13) != null;
        });
        running = reading();
        vehicleKey = running.vkey;
        return running;
    }

    /** Waits until the engine stopped and the session closed its trip. */
    public void awaitTripClosed() {
        await("trip closed", 20000, () -> session.tripEndTime > 0 && session.tripId == 0);
        vehicleKey = session.vehicleKey;
        try (Cursor c = VehicleDatabase.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT MAX(id) FROM trip WHERE vkey=?", new String[]{vehicleKey})) {
            c.moveToFirst();
            tripId = c.getLong(0);
        }
    }

    /** Stops the session and the simulator and clears what reset clears; call it when the test ends. */
    public void stop() throws Exception {
        reset();
        server.close();
    }

    /** Polls the condition, running main-looper work between tries, for at most timeoutMs. */
    public static void await(String what, long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            Screen.idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Screen.idle();
    }

    /** Stops sessions left from an earlier test and drops singletons bound to its application. */
    public static void reset() {
        for (ObdSessionManager s : AdapterRegistry.adapters.values()) {
            s.running = false;
            if (s.worker != null) s.worker.interrupt();
        }
        for (ObdSessionManager s : AdapterRegistry.adapters.values()) {
            try {
                if (s.worker != null) s.worker.join(3000);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        AdapterRegistry.adapters.clear();
        AdapterRegistry.adapterFlow.update(null, java.util.Collections.emptyList());
        if (VehicleDatabase.instance != null) VehicleDatabase.instance.close();
        VehicleDatabase.instance = null;
        synchronized (FeedbackReporter.pendingIds) {
            FeedbackReporter.pendingIds.clear();
        }
    }
}
