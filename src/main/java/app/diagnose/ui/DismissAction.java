package app.diagnose.ui;

/**
 * Dismiss request of the consent dialog: the dialog stays until Yes or No is pressed.
 */
public final class DismissAction implements d5.a_2 {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return q4.m_2.a;
    }
}
