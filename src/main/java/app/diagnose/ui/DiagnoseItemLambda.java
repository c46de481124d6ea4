/*
 * Holds four list-entry renderers in one class, selected by kind, with three untyped slots whose
 * meaning depends on kind. Kind 0 lays out a row with a weighted text field bound to a text state
 * and an OK button whose action is a CapturedThunk. Kind 1 shows a VehicleItem for the current
 * LiveReading of an ObdSessionManager. Kind 2 shows an identity section, and any other kind shows
 * a measured-findings section. The two three-argument constructors fix kind to 2 or 1 and place
 * their values in fixed slots, while the four-argument one takes kind from the caller.
 */
package app.diagnose.ui;

import kotlin.jvm.internal.Intrinsics;

import app.obd.ui.ScreenContentLambda;
import app.obd.ui.UiActionTask;

import app.report2.ScanResult;

import app.vehicledb.FixList;

import de.telromex.diagnose.MainActivity;

import app.motion.h2;

import obd.LiveReading;
import obd.ObdSessionManager;

import r0.l1_2;

import t.e1_2;
import t.f1_2;

public final class DiagnoseItemLambda implements d5.f_2 {

    /**
     * Selects the branch in c: 0, 1 and 2 have their own cases, and every other value, negative
     * included, falls to the findings case.
     */
    public final int kind;
    /**
     * Slot contents by kind: 0 holds MainActivity, send action and text state; 1 holds
     * MainActivity, ObdSessionManager and clear callback; 2 holds FixList and two states; any
     * other kind holds ScanResult, String and state. A wrong type only shows up as a
     * ClassCastException when c runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only this constructor can give kind 0 or a kind above 2. Kind 1 casts third to d5.c_2, which
     * the dedicated three-argument constructor supplies.
     */
    public DiagnoseItemLambda(Object first, Object second, r0.u0_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c(Object item, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity)this.first;
                    d5.a_2 onSend = (d5.a_2)this.second;
                    r0.u0_2 textState = (r0.u0_2)this.third;
                    v.d_2 itemScope = (v.d_2)item;
                    r0.p_2 composer = (r0.p_2)composerArg;
                    int changed = (Integer)changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The second argument is true unless bits 1 and 16 of changed equal exactly
                    // 16. For example, changed 16 gives false, while 0 or 17 give true.
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        f1.g_2 alignment = f1.c_2.n;
                        f1_2 rowPolicy = e1_2.a(t.h_2.a, alignment, composer, 48);
                        // The long composer.T is folded to an int with Long.hashCode and written
                        // to the row node below through r0.q_2.r.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.l();
                        f1.p_2 modifier = f1.a_2.c(f1.m_2.a, composer);
                        f2.h_2.a.getClass();
                        f2.f_2 nodeFactory = f2.g_2.b;
                        // composer.Z comes before the S check. The node is made from nodeFactory
                        // when S is set, and composer.j0 is called otherwise. After that, the five
                        // r0.q_2 writes set policy, local map, hash, f2.g_2.h and modifier in this
                        // order.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }

                        r0.q_2.z(f2.g_2.f, rowPolicy, composer);
                        r0.q_2.z(f2.g_2.e, localMap, composer);
                        r0.q_2.r(composer, compositeKeyHash, f2.g_2.g);
                        r0.q_2.v(composer, f2.g_2.h);
                        r0.q_2.z(f2.g_2.d, modifier, composer);
                        String value = (String)textState.getValue();
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        t.u0_2 weight = new t.u0_2(1.0F, true);
                        // When composer.L yields the r0.l_2.a marker, a ValueSetter with code 12
                        // over textState is built and handed to g0. Otherwise the object L
                        // returned is used as the change callback.
                        Object valueChange = composer.L();
                        r0.e_2 empty = r0.l_2.a;
                        if (valueChange == empty) {
                            valueChange = new app.obd.ui.ValueSetter(textState, 12);
                            composer.g0(valueChange);
                        }

                        h2.a(value, (d5.c_2)valueChange,
                                weight, false, null, null, null, null,
                                null, null, true, 0, 0, null, null, composer, 48, 12582912, 8257528);
                        // Using | instead of || makes both composer.h(activity) and
                        // composer.f(onSend) run on every pass. The send action is rebuilt if
                        // either reports true or if L yields the marker.
                        boolean invalid = composer.h(activity) | composer.f(onSend);
                        Object sendAction = composer.L();
                        if (invalid || sendAction == empty) {
                            // The thunk captures activity, onSend and textState with variant 1, so
                            // pressing OK has all three at hand.
                            sendAction = new CapturedThunk(activity, onSend, textState, 1);
                            composer.g0(sendAction);
                        }

                        o0.l_2.e((d5.a_2)sendAction, null, false, null, null,
                                null, DiagnoseScreensKt.lambdaOkLabel,
                                composer, 805306368, 510);
                        // Runs only after the text field and the button have been emitted inside
                        // the row begun by composer.Z.
                        composer.p(true);
                    } else {
                        composer.R();
                    }

                    return q4.m_2.a;
                }
            case 1:
                {
                    ObdSessionManager sessionManager = (ObdSessionManager)this.second;
                    d5.c_2 onClear = (d5.c_2)this.third;
                    MainActivity activity = (MainActivity)this.first;
                    v.d_2 itemScope = (v.d_2)item;
                    r0.p_2 composer = (r0.p_2)composerArg;
                    int changed = (Integer)changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        // readingState comes from r0.q_2.j over the session's stateHolder, and its
                        // current LiveReading is what VehicleItem displays.
                        r0.u0_2 readingState = r0.q_2.j(sessionManager.stateHolder, composer);
                        LiveReading reading = (LiveReading)readingState.getValue();
                        // Both checks run because | is used. A change to readingState or onClear
                        // builds a new ClearErrorAction with variant 0, as does the marker from L.
                        boolean invalid = composer.f(readingState) | composer.f(onClear);
                        Object clearAction = composer.L();
                        r0.e_2 empty = r0.l_2.a;
                        if (invalid || clearAction == empty) {
                            clearAction = new ClearErrorAction(onClear, readingState, 0);
                            composer.g0(clearAction);
                        }

                        d5.a_2 onClearClick = (d5.a_2)clearAction;
                        // UiActionTask with code 16 is rebuilt when h reports true for the
                        // activity or the session manager, or when L yields the marker.
                        boolean actionInvalid = composer.h(activity) | composer.h(sessionManager);
                        Object uiAction = composer.L();
                        if (actionInvalid || uiAction == empty) {
                            uiAction = new UiActionTask(16, activity, sessionManager);
                            composer.g0(uiAction);
                        }

                        DiagnoseScreensKt.VehicleItem(reading, onClearClick, (d5.a_2)uiAction, composer, 0);
                    } else {
                        composer.R();
                    }

                    return q4.m_2.a;
                }
            case 2:
                {
                    v.d_2 itemScope = (v.d_2)item;
                    r0.p_2 composer = (r0.p_2)composerArg;
                    int changed = (Integer)changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        // Passing third before second hands ScreenContentLambda the two states in
                        // the same order the FixList constructor received them, with variant 6.
                        DiagnoseScreensKt.SectionTitle(DiagnoseScreensKt.localized("Identity (from the car)", "Kennung (vom Auto)", "الهوية (من السيارة)"), null, z0.j_2.c(-1421909432, new ScreenContentLambda((FixList)this.first, (r0.u0_2)this.third, (r0.u0_2)this.second, 6), composer), composer, 384);
                    } else {
                        composer.R();
                    }

                    return q4.m_2.a;
                }
            default:
                {
                    v.d_2 itemScope = (v.d_2)item;
                    r0.p_2 composer = (r0.p_2)composerArg;
                    int changed = (Integer)changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        // Expects first to be a ScanResult, second a String and third an r0.u0_2.
                        // Only the four-argument constructor can select this kind.
                        DiagnoseScreensKt.SectionTitle(DiagnoseScreensKt.localized("Measured findings", "Messbefunde", "نتائج القياس"), null, z0.j_2.c(142302051, new ScreenContentLambda((ScanResult)this.first, (String)this.second, (r0.u0_2)this.third, 2), composer), composer, 384);
                    } else {
                        composer.R();
                    }

                    return q4.m_2.a;
                }
        }
    }

    /**
     * Fixes kind 2. thirdState is stored in third and secondState in second, and case 2 reads them
     * back in that order.
     */
    public DiagnoseItemLambda(FixList identity, r0.u0_2 thirdState, r0.u0_2 secondState) {
        this.kind = 2;
        this.first = identity;
        this.third = thirdState;
        this.second = secondState;
    }

    /**
     * Fixes kind 1. The session goes to second, the callback to third and the activity to first,
     * matching the casts in case 1.
     */
    public DiagnoseItemLambda(ObdSessionManager session, d5.c_2 onClear, MainActivity activity) {
        this.kind = 1;
        this.second = session;
        this.third = onClear;
        this.first = activity;
    }
}
