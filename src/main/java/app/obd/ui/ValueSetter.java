package app.obd.ui;

/**
 * Value-change callback of a field, switch or picker: stores the new value in state. kind only
 * tells the call sites apart.
 */
public final class ValueSetter implements d5.c_2 {
    public final r0.u0_2 state;
    public final int kind;

    public ValueSetter(r0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        state.setValue(value);
        return q4.m_2.a;
    }
}
