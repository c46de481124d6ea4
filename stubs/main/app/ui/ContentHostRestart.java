// Stand-in for the restart lambdas of ContentHost (app.ui.ContentHostRestart): kind picks the ContentHost function to run again.
package app.ui;

public final class ContentHostRestart implements d5.e_2 {
    public final f1.p_2 modifier;
    public final z0.e_2 content;
    public final int changed;
    public final int kind;

    public ContentHostRestart(f1.p_2 modifier, z0.e_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        r0.p_2 c = (r0.p_2) composer;
        int flags = changed | 1;
        switch (kind) {
            case 0: ContentHost.provideToolbar(modifier, content, c, flags); break;
            case 1: ContentHost.provideToolbarImpl(modifier, content, c, flags); break;
            case 3: ContentHost.hostContent(modifier, content, c, flags); break;
            default: ContentHost.provideToolbarAndMenu(modifier, content, c, flags); break;
        }
        return q4.m_2.a;
    }
}
