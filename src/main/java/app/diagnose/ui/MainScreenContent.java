/*
 * Draws parts of the main screen for one activity and one callback, chosen by kind. Kinds 0 and 1
 * use the O/R skip test. They then keep an ActionHandler in the composer's slot, built from the
 * activity, the callback and mode 1 or 0, and rebuild it when h or f reports either input as
 * changed. The handler goes to o0.l_2.e together with the yes or no label. Every other kind
 * forwards the activity and callback to a DiagnoseScreensKt screen, with changed flags from
 * r0.q_2.B(49).
 */
package app.diagnose.ui;

import de.telromex.diagnose.MainActivity;

/**
 * Screen parts selected by kind. 0 and 1 draw the Yes / No button of the consent question
 * (lambdaYesLabel, lambdaNoLabel), clicking through ActionHandler with mode 1 or 0. 2 restarts
 * ConfirmDialog, 3 LogPage, and any other value ConnectionSettings.
 */
public final class MainScreenContent implements d5.e_2 {
    public final int kind;
    public final MainActivity activity;
    /**
     * The button kinds wrap it in ActionHandler, and the screen kinds pass it on directly.
     */
    public final d5.a_2 onAction;

    /**
     * kind comes from i; both constructors store the same two references.
     */
    public MainScreenContent(MainActivity mainActivity, d5.a_2 thunk, int i) {
        kind = i;
        activity = mainActivity;
        onAction = thunk;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    r0.p_2 composer = (r0.p_2) obj;
                    int intValue = (Integer) obj2;
                    // Uses mask 3 rather than 0x11. intValue 2 gives 2 & 3 = 2, so the second
                    // argument is false and R runs; 3 gives true.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        MainActivity mainActivity = activity;
                        boolean activityChanged = composer.h(mainActivity);
                        d5.a_2 thunk = this.onAction;
                        // The non-short-circuit | makes f run even when h already returned true,
                        // so both checks happen on every pass.
                        boolean changed = activityChanged | composer.f(thunk);
                        Object rememberedValue = composer.L();
                        // Rebuilt when either input changed or the slot still holds r0.l_2.a;
                        // otherwise the stored handler is reused.
                        if (changed || rememberedValue == r0.l_2.a) {
                            rememberedValue = new ActionHandler(mainActivity, thunk, 1);
                            composer.g0(rememberedValue);
                        }
                        o0.l_2.e((d5.a_2) rememberedValue, null, false, null, null, null, DiagnoseScreensKt.lambdaYesLabel, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 1:
                {
                    r0.p_2 composer = (r0.p_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        MainActivity mainActivity = activity;
                        boolean activityChanged = composer.h(mainActivity);
                        d5.a_2 thunk = this.onAction;
                        boolean changed = activityChanged | composer.f(thunk);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == r0.l_2.a) {
                            // Same as kind 0 except for mode 0 and the lambdaNoLabel content
                            // below.
                            rememberedValue = new ActionHandler(mainActivity, thunk, 0);
                            composer.g0(rememberedValue);
                        }
                        o0.l_2.e((d5.a_2) rememberedValue, null, false, null, null, null, DiagnoseScreensKt.lambdaNoLabel, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return q4.m_2.a;
                }
            case 2:
                {
                    r0.p_2 composer = (r0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // obj2 is only unboxed; every screen kind passes B(49) whatever flags arrive.
                    int changed = r0.q_2.B(49);
                    DiagnoseScreensKt.ConfirmDialog(activity, this.onAction, composer, changed);
                    break;
                }
            case 3:
                {
                    r0.p_2 composer = (r0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = r0.q_2.B(49);
                    DiagnoseScreensKt.LogPage(activity, this.onAction, composer, changed);
                    break;
                }
            default:
                {
                    r0.p_2 composer = (r0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = r0.q_2.B(49);
                    // kind 4 and any value outside 0 to 3, negatives included, end up here.
                    DiagnoseScreensKt.ConnectionSettings(activity, this.onAction, composer, changed);
                    break;
                }
        }
        return q4.m_2.a;
    }

    /**
     * This constructor takes kind from its last argument.
     */
    public MainScreenContent(MainActivity mainActivity, d5.a_2 thunk, int i, int classId) {
        kind = classId;
        activity = mainActivity;
        onAction = thunk;
    }
}
