/*
 * Click handler whose behaviour depends on mode. Mode 0 sends the current live reading's vkey to
 * the callback and does nothing if the key is null. Any other mode calls the callback with null,
 * but only while the boolean slot holds false.
 */
package app.diagnose.ui;

import obd.LiveReading;

public final class ClearErrorAction implements d5.a_2 {
    public final int mode;
    public final d5.c_2 callback;
    public final r0.u0_2 state;

    public ClearErrorAction(d5.c_2 eventSink, r0.u0_2 mutableSlot, int i) {
        this.mode = i;
        this.callback = eventSink;
        this.state = mutableSlot;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                String key = ((LiveReading) this.state.getValue()).vkey;
                if (key != null) {
                    this.callback.g(key);
                }
                return q4.m_2.a;
            }
            default:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.callback.g(null);
                }
                return q4.m_2.a;
        }
    }
}
