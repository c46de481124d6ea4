package app.obd.ui;

/**
 * Callback that does nothing.
 */
public final class NoOpCallback implements r0.e0_2 {

    /**
     * An empty body: calling a has no effect.
     */
    @Override
    public void a() {
    }
}
