// Restart lambda of CaptionText under Material's class name (obfuscated o0.a1_2).
package o0;

public final class a1_2 implements d5.e_2 {
    private final String text;
    private final long color;
    private final f1.p_2 modifier;
    private final int changed;
    private final int defaults;

    public a1_2(String text, long color, f1.p_2 modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object flags) {
        app.diagnose.ui.DiagnoseScreensKt.CaptionText(text, color, modifier, (r0.p_2) composer,
                r0.q_2.B(changed | 1), defaults);
        return q4.m_2.a;
    }
}
