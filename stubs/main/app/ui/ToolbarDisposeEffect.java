// Stand-in for the dispose effect of a remembered toolbar (app.ui.ToolbarDisposeEffect): hides the toolbar when it leaves.
package app.ui;

public final class ToolbarDisposeEffect implements d5.c_2 {
    public final ViewTextToolbar toolbar;
    public final int kind;

    public ToolbarDisposeEffect(ViewTextToolbar toolbar, int kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        return (r0.e0_2) toolbar::hide;
    }
}
