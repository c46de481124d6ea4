/*
 * Holds one captured object and, by kind, turns three call arguments (a color or scope, a composer
 * and flags) into one composable call. Kind 0 renders a context-menu item for the captured label,
 * kinds 1 and 2 draw a captured Drawable or a RemoteAction's Icon, and any other kind calls a
 * captured d5.e_2.
 */
package app.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public final class LambdaAdapter implements d5.f_2 {
   public final int kind;
   public final Object captured;

   public LambdaAdapter(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object c(Object var1, Object var2, Object var3) {
      switch(this.kind) {
      case 0: {
         long color = ((m1.s_2)var1).a;
         r0.p_2 composer = (r0.p_2)var2;
         int changed = ((Number)var3).intValue();
         // Only kind 0 checks the color itself, adding 4 or 2 from composer.e(color).
         if((changed & 6) == 0) {
            changed |= composer.e(color) ? 4 : 2;
         }

         if(composer.O(changed & 1, (changed & 0x13) != 18)) {
            // changed << 3 & 0x70 moves the color flags into itemContent's second pair, e.g. 4
            // becomes 32.
            ContextMenuHost.itemContent(((d0.d_2)this.captured).c, color, composer, changed << 3 & 0x70);
         } else {
            composer.R();
         }

         return q4.m_2.a;
      }
      case 1: {
         long color = ((m1.s_2)var1).a;
         r0.p_2 composer = (r0.p_2)var2;
         int changed = ((Number)var3).intValue();
         // Kinds 1 to 3 test (changed & 0x11) != 16, so the first parameter's flags play no part.
         if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            Drawable drawable = (Drawable)this.captured;
            IconRenderer.INSTANCE.renderDrawable(drawable, composer, 48);
         } else {
            composer.R();
         }

         return q4.m_2.a;
      }
      case 2: {
         long color = ((m1.s_2)var1).a;
         r0.p_2 composer = (r0.p_2)var2;
         int changed = ((Number)var3).intValue();
         if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            // The Icon is read from the RemoteAction on each pass, and renderIcon handles loading
            // it.
            Icon icon = ((RemoteAction)this.captured).getIcon();
            IconRenderer.INSTANCE.renderIcon(icon, composer, 48);
         } else {
            composer.R();
         }

         return q4.m_2.a;
      }
      default: {
         p0.p_2 scope = (p0.p_2)var1;
         r0.p_2 composer = (r0.p_2)var2;
         int changed = ((Number)var3).intValue();
         if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            ((d5.e_2)this.captured).e(composer, 0);
         } else {
            composer.R();
         }

         return q4.m_2.a;
      }
      }
   }
}
