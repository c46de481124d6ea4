/*
 * Wraps composable content so that values keyed by h0.g_2.b (a ViewTextToolbar) and h0.g_2.a (a
 * menu state) are in scope. hostContent checks which of the two keys already have a value and
 * picks a path: compose the content directly, add only the toolbar through provideToolbar and
 * provideToolbarImpl, hand over to ContextMenuHost, or add both through provideToolbarAndMenu.
 * rememberViewToolbar builds the toolbar for the current View and ties a dispose effect to it.
 * Each entry point folds composer checks into dirty flags and registers a ContentHostRestart with
 * its own variant number.
 */
package app.ui;

import android.view.View;

import app.obd.ui.ScreenContentLambda;
import app.obd.ui.StateResetLambda;

import d2.t0_2;

import f3.f0_2;

import g2.n0_2;

import r0.f1_2;
import r0.l1_2;
import r0.p1_2;
import r0.q1_2;
import r0.u0_2;

public abstract class ContentHost {
   public static final z0.e_2 primaryContent = new z0.e_2(636288403, false, new b0.a_2(1));
   /**
    * Built in the static block and passed to g5.a_2.q to produce the menu state in
    * provideToolbarAndMenu.
    */
   public static final z0.e_2 secondaryContent;

   // Provides both a view-backed text toolbar and a context menu state to the content.
   public static final void provideToolbarAndMenu(f1.p_2 modifier, z0.e_2 content, r0.p_2 composer, int changed) {
      composer.X(790527681);
      int dirty;
      // Bit pair 0x6 carries the modifier's flags; when the caller left it at zero,
      // composer.f(modifier) sets 4 or 2.
      if((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit pair 0x30 does the same for content through composer.h, giving 32 or 16.
      if((changed & 0x30) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }

      // The flag is false only when dirty & 0x13 is exactly 0x12, e.g. 2 from modifier plus 16
      // from content with bit 0 clear; then composer.R() runs instead of the body.
      if(composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         Object slot = composer.L();
         r0.e_2 empty = r0.l_2.a;
         // The state is built only when the slot equals r0.l_2.a; otherwise the object already
         // held in the slot is cast and used.
         if(slot == empty) {
            r0.e_2 policy = r0.e_2.g;
            f1_2 newState = new f1_2(null, policy);
            composer.g0(newState);
            slot = newState;
         }

         u0_2 state = (u0_2)slot;
         Object resetSlot = composer.L();
         if(resetSlot == empty) {
            // StateResetLambda variant 2 wraps the state, and this one reset is handed both to the
            // toolbar and, through ScreenLambda, to menuState.b.
            resetSlot = new StateResetLambda(state, 2);
            composer.g0(resetSlot);
         }

         p1_2[] provided = new p1_2[2];
         d5.a_2 onReset = (d5.a_2)resetSlot;
         f0_2 popupProperties = ContextMenuHost.popupProperties;
         h0.c_2 menuState = g5.a_2.q(secondaryContent, composer, 6);
         ViewTextToolbar toolbar = rememberViewToolbar(onReset, composer, 2);
         provided[0] = h0.g_2.b.a(toolbar);
         provided[1] = h0.g_2.a.a(menuState);
         // Two values are provided, the toolbar under h0.g_2.b and the menu state under h0.g_2.a,
         // and ScreenLambda kind 0 then composes the content followed by the menu.
         r0.q_2.b(provided, z0.j_2.c(1070596993, new ScreenLambda(modifier, state, content, menuState, onReset), composer), composer, 56);
      } else {
         composer.R();
      }

      q1_2 scope = composer.r();
      if(scope != null) {
         // The restart keeps the caller's changed, not dirty, and variant 4 selects this entry
         // point.
         scope.d = new ContentHostRestart(modifier, content, changed, 4);
      }
   }

   // Picks the provider variant depending on which locals are already present.
   public static final void hostContent(f1.p_2 modifier, z0.e_2 content, r0.p_2 composer, int changed) {
      composer.X(155925518);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }

      if(composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         int hasMenu;
         if(composer.j(h0.g_2.a) != null) {
            hasMenu = 1;
         } else {
            hasMenu = 0;
         }

         int hasToolbar;
         if(composer.j(h0.g_2.b) != null) {
            hasToolbar = 1;
         } else {
            hasToolbar = 0;
         }

         // With both keys set nothing is provided; the content is composed directly with measure
         // policy t.l_2.d(f1.c_2.d, true) and the caller's modifier.
         if(hasMenu != 0 && hasToolbar != 0) {
            composer.W(-1977187922);
            t0_2 measurePolicy = t.l_2.d(f1.c_2.d, true);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(modifier, composer);
            f2.h_2.a.getClass();
            f2.f_2 factory = f2.g_2.b;
            composer.Z();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.j0();
            }

            r0.q_2.z(f2.g_2.f, measurePolicy, composer);
            r0.q_2.z(f2.g_2.e, locals, composer);
            r0.q_2.r(composer, hashCode, f2.g_2.g);
            r0.q_2.v(composer, f2.g_2.h);
            r0.q_2.z(f2.g_2.d, materialized, composer);
            // dirty >> 3 & 0xe moves content's 0x30 flags into the low pair: 32 becomes 4, 16
            // becomes 2.
            content.e(composer, dirty >> 3 & 0xe);
            composer.p(true);
            composer.p(false);
         } else if(hasMenu != 0) {
            composer.W(-1976997706);
            provideToolbar(modifier, content, composer, dirty & 0x7e);
            composer.p(false);
         } else if(hasToolbar != 0) {
            composer.W(-1976846922);
            ContextMenuHost.provideContextMenu(modifier, content, composer, dirty & 0x7e);
            composer.p(false);
         } else {
            composer.W(-1976716505);
            provideToolbarAndMenu(modifier, content, composer, dirty & 0x7e);
            composer.p(false);
         }
      } else {
         composer.R();
      }

      q1_2 scope = composer.r();
      if(scope != null) {
         scope.d = new ContentHostRestart(modifier, content, changed, 3);
      }
   }

   /**
    * Checks the same two flag pairs as its siblings, then forwards to provideToolbarImpl, which
    * has an extra middle parameter.
    */
   public static final void provideToolbar(f1.p_2 modifier, z0.e_2 content, r0.p_2 composer, int changed) {
      composer.X(2064964257);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }

      if(composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         // Content's flags move from 0x30 to 0x180 and the middle slot is marked 0x30 as already
         // known; e.g. dirty 0x14 gives (0xa0 & 0x380) | (0x4 | 0x30) = 0xb4.
         provideToolbarImpl(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
      } else {
         composer.R();
      }

      q1_2 scope = composer.r();
      if(scope != null) {
         scope.d = new ContentHostRestart(modifier, content, changed, 0);
      }
   }

   public static final void provideToolbarImpl(f1.p_2 modifier, z0.e_2 content, r0.p_2 composer, int changed) {
      composer.X(771959668);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         // The middle parameter is always null here; with flags from provideToolbar this check is
         // skipped because 0x30 is already set.
         dirty |= composer.h(null) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and the low bit of each of the three pairs, and 146 is 0x92; with 0xb4
      // from provideToolbar the masked value is 0x90, so the flag is true.
      if(composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         Object slot = composer.L();
         r0.e_2 empty = r0.l_2.a;
         if(slot == empty) {
            r0.e_2 policy = r0.e_2.g;
            f1_2 newState = new f1_2(null, policy);
            composer.g0(newState);
            slot = newState;
         }

         u0_2 state = (u0_2)slot;
         Object resetSlot = composer.L();
         if(resetSlot == empty) {
            resetSlot = new StateResetLambda(state, 1);
            composer.g0(resetSlot);
         }

         ViewTextToolbar toolbar = rememberViewToolbar((d5.a_2)resetSlot, composer, 0);
         // Only the toolbar is provided, under h0.g_2.b through r0.q_2.a, and ScreenContentLambda
         // variant 1 composes the content.
         r0.q_2.a(h0.g_2.b.a(toolbar), z0.j_2.c(-291176396, new ScreenContentLambda(modifier, state, content, 1), composer), composer, 56);
      } else {
         composer.R();
      }

      q1_2 scope = composer.r();
      if(scope != null) {
         scope.d = new ContentHostRestart(modifier, content, changed, 1);
      }
   }

   // Remembers a toolbar bound to the current view and disposes it when it leaves composition.
   public static final ViewTextToolbar rememberViewToolbar(d5.a_2 onHide, r0.p_2 composer, int changed) {
      View view = (View)composer.j(n0_2.f);
      boolean viewChanged = composer.f(view);
      Object slot = composer.L();
      r0.e_2 empty = r0.l_2.a;
      // A new toolbar is built whenever composer.f reports a different View from n0_2.f, so a view
      // change replaces the toolbar, not just its first creation.
      if(viewChanged || slot == empty) {
         slot = new ViewTextToolbar(view, null, onHide);
         composer.g0(slot);
      }

      ViewTextToolbar toolbar = (ViewTextToolbar)slot;
      boolean toolbarChanged = composer.h(toolbar);
      Object effect = composer.L();
      // The dispose effect is rebuilt whenever the toolbar instance changes, and r0.q_2.c keys it
      // on that same toolbar.
      if(toolbarChanged || effect == empty) {
         effect = new ToolbarDisposeEffect(toolbar, 3);
         composer.g0(effect);
      }

      r0.q_2.c(toolbar, (d5.c_2)effect, composer);
      return toolbar;
   }

   static {
      secondaryContent = new z0.e_2(-1357803046, false, new b0.a_2(2));
   }
}
