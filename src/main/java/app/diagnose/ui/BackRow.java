package app.diagnose.ui;

/** The "‹ Back" row at the top of a page list (kind 1): a text button calling onBack. */
public final class BackRow implements d5.f_2 {
    public final d5.a_2 onBack;
    public final int kind;

    public BackRow(d5.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r0.p_2 composer = (r0.p_2) obj2;
        int flags = (Integer) obj3;
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            o0.l_2.e(onBack, null, false, null, null, null, DiagnoseScreensKt.lambdaBackLabel, composer,
                    805306368, 510);
        } else {
            composer.R();
        }
        return q4.m_2.a;
    }
}
