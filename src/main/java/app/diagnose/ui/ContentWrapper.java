package app.diagnose.ui;

/**
 * Passes the scope of a Card (kind 0) or Column (kind 1) by and composes the wrapped content.
 */
public final class ContentWrapper implements d5.f_2 {
    public final z0.e_2 content;
    public final int kind;

    public ContentWrapper(z0.e_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            content.e(composer, 0);
        } else {
            composer.R();
        }
        return q4.m_2.a;
    }
}
