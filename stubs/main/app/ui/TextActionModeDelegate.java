// Stand-in for Compose's TextActionModeCallback (app.ui.TextActionModeDelegate): fills the menu, the session to close and the content bounds.
package app.ui;

import android.view.Menu;

public class TextActionModeDelegate {
    public final Session session;
    public final d5.a_2 contentBounds;
    public final java.util.List<String> items = new java.util.ArrayList<>();

    public TextActionModeDelegate(Session session, d5.a_2 contentBounds) {
        this.session = session;
        this.contentBounds = contentBounds;
    }

    /** Puts the items in the menu; true when it changed. */
    public boolean updateMenu(Menu menu) {
        menu.clear();
        for (int i = 0; i < items.size(); i++) {
            menu.add(0, i, i, items.get(i));
        }
        return true;
    }

    /** The text selection session the action mode belongs to. */
    public interface Session {
        void close();
    }
}
