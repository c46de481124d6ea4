// Stand-in for Compose's AndroidTextToolbar (app.ui.ViewTextToolbar): the view it belongs to and whether it is shown; hiding calls onHide.
package app.ui;

import android.view.View;

public class ViewTextToolbar {
    public final View view;
    public final Object actionMode;
    public final d5.a_2 onHide;
    public boolean shown;

    public ViewTextToolbar(View view, Object actionMode, d5.a_2 onHide) {
        this.view = view;
        this.actionMode = actionMode;
        this.onHide = onHide;
    }

    public void hide() {
        if (shown) {
            shown = false;
            if (onHide != null) {
                onHide.a();
            }
        }
    }
}
