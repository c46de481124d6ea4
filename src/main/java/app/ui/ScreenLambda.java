/*
 * Packs four composable bodies into one d5.e_2, chosen by the kind each constructor fixes. Kind 0
 * composes hosted content with its context menu for ContentHost, kind 1 builds the licence screen
 * with a key field, a status caption and two buttons, kind 2 renders a list through
 * ListContentLambda, and kind 3 shows DiagnoseScreensKt.CorrectionDialog. The five Object fields
 * hold different captures per kind, so e casts them back by the same kind.
 */
package app.ui;

import kotlin.text.StringsKt;

import app.diagnose.ui.DiagnoseScreensKt;
import app.diagnose.ui.Fix;
import app.diagnose.ui.UiAction;

import app.obd.ui.ListContentLambda;

import app.vehicledb.FixList;


import d2.t0_2;
import d2.y_2;

import de.telromex.diagnose.MainActivity;

import java.util.List;

import app.motion.h2;

import r0.l1_2;
import r0.t2_2;
import r0.u0_2;

import t.e1_2;
import t.f1_2;
import t.j1_2;

public final class ScreenLambda implements d5.e_2 {
   public final int kind;
   /**
    * secondCapture is the modifier for kind 0, keyState for kind 1 and the activity for kinds 2
    * and 3; fifthCapture is onReset, lastState, the action or the callback.
    */
   public final Object secondCapture;
   public final Object fifthCapture;
   public final Object thirdCapture;
   public final Object firstCapture;
   public final Object fourthCapture;

   /**
    * Kind 0, built by ContentHost.provideToolbarAndMenu.
    */
   public ScreenLambda(f1.p_2 modifier, u0_2 state, z0.e_2 content, h0.c_2 menuState, d5.a_2 onReset) {
      this.kind = 0;
      this.secondCapture = modifier;
      this.firstCapture = state;
      this.thirdCapture = content;
      this.fourthCapture = menuState;
      this.fifthCapture = onReset;
   }

   /**
    * Kind 1: firstState, keyState and lastState go to UiAction, while statusState is only read for
    * the caption.
    */
   public ScreenLambda(u0_2 firstState, u0_2 keyState, u0_2 statusState, MainActivity activity, u0_2 lastState) {
      this.kind = 1;
      this.firstCapture = firstState;
      this.secondCapture = keyState;
      this.thirdCapture = statusState;
      this.fourthCapture = activity;
      this.fifthCapture = lastState;
   }

   /**
    * Kind 2: items and both states are passed on to ListContentLambda.
    */
   public ScreenLambda(MainActivity activity, d5.a_2 action, d1.v_2 items, u0_2 firstState, u0_2 secondState) {
      this.kind = 2;
      this.secondCapture = activity;
      this.fifthCapture = action;
      this.thirdCapture = items;
      this.firstCapture = firstState;
      this.fourthCapture = secondState;
   }

   public ScreenLambda(MainActivity activity, Fix fix, FixList fixes, List entries, d5.c_2 callback, int unused) {
      this.kind = 3;
      this.secondCapture = activity;
      this.firstCapture = fix;
      this.thirdCapture = fixes;
      this.fourthCapture = entries;
      this.fifthCapture = callback;
   }

   @Override
   public final Object e(Object var1, Object var2) {
      switch(this.kind) {
      case 0: {
         f1.p_2 modifier = (f1.p_2)this.secondCapture;
         u0_2 state = (u0_2)this.firstCapture;
         z0.e_2 content = (z0.e_2)this.thirdCapture;
         h0.c_2 menuState = (h0.c_2)this.fourthCapture;
         d5.a_2 onReset = (d5.a_2)this.fifthCapture;
         r0.p_2 composer = (r0.p_2)var1;
         int changed = (Integer)var2;
         // (changed & 3) != 2 is false only when the low bits are exactly 2, with bit 0 clear.
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            Object slot = composer.L();
            // ValueSetter variant 2 over state is built once and attached to the caller's modifier
            // by y_2.l.
            if(slot == r0.l_2.a) {
               slot = new app.obd.ui.ValueSetter(state, 2);
               composer.g0(slot);
            }

            f1.p_2 boxModifier = y_2.l(modifier, (d5.c_2)slot);
            t0_2 measurePolicy = t.l_2.d(f1.c_2.d, true);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(boxModifier, composer);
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
            // Content is composed before the menu, both in the same layout, and the menu gets the
            // same onReset that ContentHost gave the toolbar.
            content.e(composer, 0);
            menuState.b(onReset, composer, 6);
            composer.p(true);
         } else {
            composer.R();
         }

         return q4.m_2.a;
      }
      case 1: {
         u0_2 firstState = (u0_2)this.firstCapture;
         u0_2 keyState = (u0_2)this.secondCapture;
         t2_2 statusState = (u0_2)this.thirdCapture;
         MainActivity activity = (MainActivity)this.fourthCapture;
         u0_2 lastState = (u0_2)this.fifthCapture;
         r0.p_2 composer = (r0.p_2)var1;
         int changed = (Integer)var2;
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            composer.W(-830922319);
            composer.p(false);
            String value = (String)keyState.getValue();
            // The field shows keyState's current value and takes a change callback built once by
            // ValueSetter variant 6 over keyState.
            f1.p_2 fieldModifier = t.b_2.r(j1_2.a, 16, 4);
            Object slot = composer.L();
            r0.e_2 empty = r0.l_2.a;
            if(slot == empty) {
               slot = new app.obd.ui.ValueSetter(keyState, 6);
               composer.g0(slot);
            }

            // h2.a gets value, callback, modifier and the label
            // DiagnoseScreensKt.lambdaLicenceKeyLabel; every other argument is a constant.
            h2.a(value, (d5.c_2)slot, fieldModifier, false, null, DiagnoseScreensKt.lambdaLicenceKeyLabel, null, null, null, null, true, 0, 0, null,
                  null, composer, 1573296, 12582912, 8257464);
            composer.W(-1272587793);
            String status = (String)statusState.getValue();
            // A blank status falls back to the explanation of the unlicensed mode.
            String message = StringsKt.isBlank(status)
                  ? DiagnoseScreensKt.localized("Without a licence everything works except the AI job card.",
                  "Ohne Lizenz geht alles au\u00dfer der KI-Job-Karte.",
                  "\u0628\u062f\u0648\u0646 \u062a\u0631\u062e\u064a\u0635 \u064a\u0639\u0645\u0644 \u0643\u0644 \u0634\u064a\u0621 \u0645\u0627 \u0639\u062f\u0627 \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0639\u0645\u0644 \u0628\u0627\u0644\u0630\u0643\u0627\u0621 \u0627\u0644\u0627\u0635\u0637\u0646\u0627\u0639\u064a.")
                  : status;
            composer.p(false);
            // StringsKt.isBlank also counts a whitespace-only status as blank, so such a status
            // shows the fallback text too.
            DiagnoseScreensKt.CaptionText(message, 0L, null, composer, 0, 6);
            f1.p_2 rowModifier = t.b_2.s(f1.m_2.a, 8, 0.0F, 2);
            // The two buttons sit in a row built from e1_2.a(t.h_2.a, f1.c_2.m) and the modifier
            // t.b_2.s(f1.m_2.a, 8, 0.0F, 2).
            f1_2 rowPolicy = e1_2.a(t.h_2.a, f1.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
            f2.h_2.a.getClass();
            f2.f_2 factory = f2.g_2.b;
            composer.Z();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.j0();
            }

            r0.q_2.z(f2.g_2.f, rowPolicy, composer);
            r0.q_2.z(f2.g_2.e, locals, composer);
            r0.q_2.r(composer, hashCode, f2.g_2.g);
            r0.q_2.v(composer, f2.g_2.h);
            r0.q_2.z(f2.g_2.d, materialized, composer);
            // UiAction variant 0 is rebuilt only when composer.h reports a different activity; the
            // three states it captures are not compared, so the instances from its first build
            // stay in it.
            boolean activityChanged = composer.h(activity);
            Object confirmSlot = composer.L();
            if(activityChanged || confirmSlot == empty) {
               confirmSlot = new UiAction(activity, firstState, keyState, lastState, 0);
               composer.g0(confirmSlot);
            }

            o0.l_2.e((d5.a_2)confirmSlot, null, false, null, null, null, DiagnoseScreensKt.lambdaSaveCheckLabel, composer, 805306368, 510);
            boolean activityChangedAgain = composer.h(activity);
            Object secondarySlot = composer.L();
            // The secondary action also depends on the activity alone, using GetLicenceAction variant 5.
            if(activityChangedAgain || secondarySlot == empty) {
               secondarySlot = new GetLicenceAction(activity, 5);
               composer.g0(secondarySlot);
            }

            // Both buttons pass the same flags, 805306368 and 510, and differ only in action and
            // label.
            o0.l_2.e((d5.a_2)secondarySlot, null, false, null, null, null, DiagnoseScreensKt.lambdaGetLicenceLabel, composer, 805306368, 510);
            composer.p(true);
         } else {
            composer.R();
         }

         return q4.m_2.a;
      }
      case 2: {
         MainActivity activity = (MainActivity)this.secondCapture;
         d5.a_2 action = (d5.a_2)this.fifthCapture;
         d1.v_2 items = (d1.v_2)this.thirdCapture;
         u0_2 firstState = (u0_2)this.firstCapture;
         u0_2 secondState = (u0_2)this.fourthCapture;
         r0.p_2 composer = (r0.p_2)var1;
         int changed = (Integer)var2;
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            // Only activity (via composer.h) and action (via composer.f) are compared; items and
            // the two states are taken from the pass that built the slot.
            boolean inputsChanged = composer.h(activity) | composer.f(action);
            Object slot = composer.L();
            if(inputsChanged || slot == r0.l_2.a) {
               slot = new ListContentLambda(items, activity, action, firstState, secondState, 3);
               composer.g0(slot);
            }

            // v.c_2.a receives the cached ListContentLambda in its third position; the other
            // arguments are fixed values.
            v.c_2.a(0, 511, (d5.c_2)slot, null, null, null, null, composer, null, null, null, false);
         } else {
            composer.R();
         }

         return q4.m_2.a;
      }
      default: {
         // Kind 3 reads its captures in constructor order (activity, fix, fixes, entries,
         // callback) and passes them to CorrectionDialog unchanged.
         MainActivity activity = (MainActivity)this.secondCapture;
         Fix fix = (Fix)this.firstCapture;
         FixList fixes = (FixList)this.thirdCapture;
         List entries = (List)this.fourthCapture;
         d5.c_2 callback = (d5.c_2)this.fifthCapture;
         r0.p_2 composer = (r0.p_2)var1;
         ((Integer)var2).getClass();
         // Kind 3 never checks changed and always calls CorrectionDialog with r0.q_2.B(513), where
         // 513 = 0x201.
         DiagnoseScreensKt.CorrectionDialog(activity, fix, fixes, entries, callback, composer, r0.q_2.B(513));
         return q4.m_2.a;
      }
      }
   }
}
