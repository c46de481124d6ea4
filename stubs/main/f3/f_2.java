// Stand-in for Compose's popup-box restart lambda (obfuscated name f3.f_2): re-runs ReportHelpers.renderBoxLayout.
package f3;

public final class f_2 implements d5.e_2 {
    public final f1.p_2 modifier;
    public final d5.e_2 content;
    public final int changed;

    public f_2(f1.p_2 modifier, d5.e_2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        app.common.ReportHelpers.renderBoxLayout(modifier, content, (r0.p_2) composer, changed | 1);
        return q4.m_2.a;
    }
}
