// Restart lambda of the content-taking composables that reuse Material's class name (obfuscated o0.e_2):
// kind 1 CardFrame, 2 DiagnoseTheme, each called again with the stored content and flags.
package o0;

public final class e_2 implements d5.e_2 {
    private final z0.e_2 content;
    private final int changed;
    private final int kind;

    public e_2(z0.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        if (kind == 2) {
            app.diagnose.ui.AppTheme.DiagnoseTheme(content, (r0.p_2) composer, r0.q_2.B(changed | 1));
        } else {
            app.diagnose.ui.DiagnoseScreensKt.CardFrame(content, (r0.p_2) composer, r0.q_2.B(changed | 1));
        }
        return q4.m_2.a;
    }
}
