/*
 * Adapts the platform floating action mode to a TextActionModeDelegate: menu creation and
 * preparation both go through delegate.updateMenu, the content rectangle comes from the delegate's
 * bounds, and destroying the mode closes the delegate's session.
 */
package app.ui;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
   public final TextActionModeDelegate delegate;

   public ActionModeCallback(TextActionModeDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      // Item clicks are never handled here: the result is always false, and getClass only throws
      // if delegate is null.
      this.delegate.getClass();
      return false;
   }

   @Override
   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.delegate.updateMenu(menu);
      // Returning false when updateMenu left no items keeps the action mode from starting at all.
      return menu.size() > 0;
   }

   @Override
   public final void onDestroyActionMode(ActionMode mode) {
      this.delegate.session.close();
   }

   @Override
   public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
      l1.c_2 bounds = (l1.c_2)this.delegate.contentBounds.a();
      rect.set(Math.round(bounds.a_3), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
   }

   @Override
   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return this.delegate.updateMenu(menu);
   }
}
