package app.obd.ui;

/**
 * Click / dismiss action that puts one fixed value into a state, chosen by kind: 5 opens the log
 * page, 6 the privacy page, 4, 9, 16 and 17 switch a flag on, 12 and 13 go back from a settings page,
 * 11 closes the open vehicle, and 7, 10, 14, 15 switch a flag off.
 */
public final class StateAction implements d5.a_2 {
    public final r0.u0_2 state;
    public final int kind;

    public StateAction(r0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                state.setValue("log");
                break;
            case 6:
                state.setValue("privacy");
                break;
            case 4:
            case 9:
            case 16:
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(null);
                break;
            case 12:
            case 13:
                state.setValue("");
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return q4.m_2.a;
    }
}
