// Restart lambda of ToggleRow under Material's class name (obfuscated o0.f0_2).
package o0;

public final class f0_2 implements d5.e_2 {
    private final String label;
    private final String detail;
    private final boolean checked;
    private final boolean enabled;
    private final d5.c_2 onChange;
    private final int changed;

    public f0_2(String label, String detail, boolean checked, boolean enabled, d5.c_2 onChange, int changed) {
        this.label = label;
        this.detail = detail;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        app.diagnose.ui.DiagnoseScreensKt.ToggleRow(label, detail, checked, enabled, onChange, (r0.p_2) composer,
                r0.q_2.B(changed | 1));
        return q4.m_2.a;
    }
}
