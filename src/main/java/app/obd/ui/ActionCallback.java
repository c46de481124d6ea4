package app.obd.ui;

import app.obd.ui.u1_2;

/**
 * Binds one u1_2 and a fixed mode, so every a() forwards to the same method of callback.
 */
public final class ActionCallback implements d5.a_2 {

    public final u1_2 callback;
    public final int mode; // 0 = a(), otherwise onCancel()

    public ActionCallback(u1_2 c, int mode) {
        this.mode = mode;
        this.callback = c;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                callback.a();
                break;
            case 1:
            default:
                callback.onCancel();
                break;
        }
        // The same value is returned whichever branch ran.
        return q4.m_2.a;
    }
}
