// Stand-in for Compose's popup restart lambda (obfuscated name d2.n1_2): re-runs ReportHelpers.renderVerificationScreen.
package d2;

public final class n1_2 implements d5.e_2 {
    public final d5.a_2 onDismissRequest;
    public final f3.x_2 properties;
    public final z0.e_2 content;
    public final int changed;
    public final int kind;

    public n1_2(d5.a_2 onDismissRequest, f3.x_2 properties, z0.e_2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Passes changed | 1 without Compose's updateChangedFlags step, and ignores the kind
        // field.
        app.common.ReportHelpers.renderVerificationScreen(onDismissRequest, properties, content, (r0.p_2) composer, changed | 1);
        return q4.m_2.a;
    }
}
