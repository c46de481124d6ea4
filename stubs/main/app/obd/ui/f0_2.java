// Stand-in for Compose's hover DisposableEffect body (obfuscated name app.obd.ui.f0_2): kind 1 returns the
// cleanup that, on dispose, ends a hover still held in the state (CleanupTask kind 0).
package app.obd.ui;

public final class f0_2 implements d5.c_2 {
    public final int kind;
    public final r0.u0_2 hoverState;
    public final r.j_2 source;

    public f0_2(int kind, r0.u0_2 hoverState, r.j_2 source) {
        this.kind = kind;
        this.hoverState = hoverState;
        this.source = source;
    }

    @Override
    public Object g(Object scope) {
        return new CleanupTask(0, hoverState, source);
    }
}
