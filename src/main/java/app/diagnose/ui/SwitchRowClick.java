package app.diagnose.ui;

/** Click on a switch row (kind 1): hands the opposite of checked to onChange. */
public final class SwitchRowClick implements d5.a_2 {
    public final d5.c_2 onChange;
    public final boolean checked;
    public final int kind;

    public SwitchRowClick(d5.c_2 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onChange.g(Boolean.valueOf(!checked));
        return q4.m_2.a;
    }
}
