package app.diagnose.ui;

/**
 * Kind 1 is the Cancel button of the edit dialog, kind 2 the Close button of "Add adapter", both
 * calling action; the two-argument constructor is PrivacyPage's restart.
 */
public final class ActionLambda implements d5.e_2 {
    public final d5.a_2 action;
    public final int kind;
    public final int changed;

    public ActionLambda(d5.a_2 action, int kind, byte unused) {
        this.action = action;
        this.kind = kind;
        this.changed = 0;
    }

    public ActionLambda(d5.a_2 onBack, int changed) {
        this.action = onBack;
        this.kind = 0;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        if (kind == 0) {
            DiagnoseScreensKt.PrivacyPage(action, composer, r0.q_2.B(changed | 1));
            return q4.m_2.a;
        }
        int flags = (Integer) changedArg;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            z0.e_2 label = kind == 1 ? DiagnoseScreensKt.lambdaCancelEditLabel : DiagnoseScreensKt.lambdaCloseLabel;
            o0.l_2.e(action, null, false, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.R();
        }
        return q4.m_2.a;
    }
}
