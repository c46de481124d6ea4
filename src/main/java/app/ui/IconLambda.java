/*
 * Calls IconRenderer.renderIcon again for a stored Icon; kind only selects between two identical
 * branches.
 */
package app.ui;

import android.graphics.drawable.Icon;

public final class IconLambda implements d5.e_2 {
   public final int kind;
   public final IconRenderer renderer;
   public final Icon icon;

   public IconLambda(IconRenderer renderer, Icon icon, int changed, int kind) {
      this.kind = kind;
      this.renderer = renderer;
      this.icon = icon;
   }

   @Override
   public final Object e(Object var1, Object var2) {
      int kind = this.kind;
      r0.p_2 composer = (r0.p_2)var1;
      ((Integer)var2).getClass();
      switch(kind) {
      case 0: {
         // Both branches pass r0.q_2.B(49), 49 being 0x31, rather than any value taken from the
         // constructor.
         int updated = r0.q_2.B(49);
         this.renderer.renderIcon(this.icon, composer, updated);
         break;
      }
      default: {
         int updated = r0.q_2.B(49);
         this.renderer.renderIcon(this.icon, composer, updated);
         break;
      }
      }

      return q4.m_2.a;
   }
}
