// Stand-in for a car on the OBD-II port (a device): a small simulated state that changes over time.
package sim;

/**
 * A car that stands with the ignition on for idleMs, then drives for driveMs, then stands with
 * the engine off for afterMs, then switches the ignition off (the ECU no longer answers). It has
 * a VIN, a stored (confirmed) misfire code P0301 with a freeze frame, a pending code P0420 and
 * misfire counts for Mode 06.
 */
public final class SimulatedCar {
    public static final String VIN = "WVWZZZ1KZ8W123456";
    public static final String CALID = "SIMCAL0001";
    public final long idleMs;
    public final long driveMs;
    public final long afterMs;
    private final long startTime = System.currentTimeMillis();

    public SimulatedCar(long idleMs, long driveMs, long afterMs) {
        this.idleMs = idleMs;
        this.driveMs = driveMs;
        this.afterMs = afterMs;
    }

    /** Milliseconds since the car was created. */
    public long elapsed() {
        return System.currentTimeMillis() - startTime;
    }

    public boolean ignitionOn() {
        return elapsed() < idleMs + driveMs + afterMs;
    }

    public boolean engineRunning() {
        long t = elapsed();
        return t >= idleMs && t < idleMs + driveMs;
    }

    /** Seconds the engine has been running, 0 while it stands. */
    public double runSeconds() {
        return engineRunning() ? (elapsed() - idleMs) / 1000.0 : 0.0;
    }

    public double rpm() {
        return engineRunning() ? 800.0 + 1400.0 * Math.abs(Math.sin(runSeconds() / 7.0)) : 0.0;
    }

    public double speed() {
        return engineRunning() ? Math.max(0.0, 20.0 + 40.0 * Math.sin(runSeconds() / 9.0)) : 0.0;
    }

    public double coolant() {
        double warm = elapsed() > idleMs ? Math.min(1.0, (elapsed() - idleMs) / 600000.0) : 0.0;
        return 20.0 + 70.0 * warm;
    }

    public double load() {
        return engineRunning() ? 20.0 + rpm() / 100.0 : 0.0;
    }

    /** Battery voltage: resting 12.5 V, a dip while cranking, 14.1 V with the alternator. */
    public double voltage() {
        if (!engineRunning()) return 12.5;
        return runSeconds() < 0.6 ? 10.2 : 14.1;
    }

    public double maf() {
        return engineRunning() ? rpm() / 200.0 : 0.0;
    }

    public double throttle() {
        return engineRunning() ? 12.0 + speed() / 4.0 : 0.0;
    }

    public double manifold() {
        return engineRunning() ? 35.0 + load() / 2.0 : 100.0;
    }
}
