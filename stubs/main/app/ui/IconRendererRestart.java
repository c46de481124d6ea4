// Stand-in for the restart lambda of IconRenderer.renderDrawable (app.ui.IconRendererRestart).
package app.ui;

import android.graphics.drawable.Drawable;

public final class IconRendererRestart implements d5.e_2 {
    public final int changed;
    public final int kind;
    public final IconRenderer renderer;
    public final Drawable drawable;

    public IconRendererRestart(int changed, int kind, IconRenderer renderer, Drawable drawable) {
        this.changed = changed;
        this.kind = kind;
        this.renderer = renderer;
        this.drawable = drawable;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        renderer.renderDrawable(drawable, (r0.p_2) composer, changed | 1);
        return q4.m_2.a;
    }
}
