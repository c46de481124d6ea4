// Stand-in for Compose's text toolbar / context menu dismiss lambda (app.obd.ui.StateResetLambda): clears the
// state that holds what is shown. variant is the caller's number (1 toolbar only, 2 toolbar and menu).
package app.obd.ui;

public final class StateResetLambda implements d5.a_2 {
    public final r0.u0_2 state;
    public final int variant;

    public StateResetLambda(r0.u0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return q4.m_2.a;
    }
}
