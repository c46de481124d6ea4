/*
 * Draws an Android Icon or Drawable inside composable content. renderIcon turns the Icon into a
 * Drawable for the current Context and hands it to renderDrawable, which draws it through a
 * DispatchLambda attached to the modifier j1_2.g(p.e_2.j). Each method registers a restart object
 * on the scope from composer.r().
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.obd.ui.DispatchLambda;

import g2.n0_2;

import r0.q1_2;

import t.j1_2;

public final class IconRenderer {
   public static final IconRenderer INSTANCE = new IconRenderer();

   public final void renderDrawable(Drawable drawable, r0.p_2 composer, int changed) {
      composer.X(257732500);
      int dirty = (composer.h(drawable) ? 4 : 2) | changed;
      // (dirty & 3) != 2 is false only when the drawable pair reads 2 and bit 0 is clear.
      if(composer.O(dirty & 1, (dirty & 3) != 2)) {
         f1.p_2 sizeModifier = j1_2.g(p.e_2.j);
         boolean drawableChanged = composer.h(drawable);
         Object slot = composer.L();
         // The DispatchLambda is rebuilt only when composer.h reports a new drawable or the slot
         // is empty.
         if(drawableChanged || slot == r0.l_2.a) {
            slot = new DispatchLambda(4, drawable);
            composer.g0(slot);
         }

         t.l_2.a(j1.g_2.c(sizeModifier, (d5.c_2)slot), composer, 0);
      } else {
         composer.R();
      }

      q1_2 scope = composer.r();
      if(scope != null) {
         scope.d = new IconRendererRestart(changed, 2, this, drawable);
      }
   }

   public final void renderIcon(Icon icon, r0.p_2 composer, int changed) {
      composer.X(2116504409);
      int dirty = (composer.h(icon) ? 4 : 2) | changed;
      q1_2 scope;
      IconLambda restart;
      if(composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context)composer.j(n0_2.b);
         boolean inputsChanged = composer.f(icon) | composer.f(context);
         Object slot = composer.L();
         // loadDrawable runs again only when composer.f reports a new icon or context; otherwise
         // the Drawable already in the slot is used.
         if(inputsChanged || slot == r0.l_2.a) {
            slot = icon.loadDrawable(context);
            composer.g0(slot);
         }

         Drawable drawable = (Drawable)slot;
         // Nothing is drawn when the icon cannot be loaded.
         if(drawable == null) {
            scope = composer.r();
            if(scope != null) {
               // The null path still registers a restart, as variant 0 where the normal path uses
               // variant 1.
               restart = new IconLambda(this, icon, changed, 0);
               scope.d = restart;
               return;
            }

            return;
         }

         // 48 is 0x30; renderDrawable adds its own drawable flags to it.
         this.renderDrawable(drawable, composer, 48);
      } else {
         composer.R();
      }

      scope = composer.r();
      if(scope == null) {
         return;
      }

      restart = new IconLambda(this, icon, changed, 1);
      scope.d = restart;
   }
}
