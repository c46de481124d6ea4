package app.obd.ui;

import app.diagnose.ui.DiagnoseItemLambda;
import app.diagnose.ui.DiagnoseScreensKt;
import app.diagnose.ui.UiAction;

import de.telromex.diagnose.MainActivity;

/**
 * The "Add adapter" list (kind 3): the Bluetooth header, the BLE search button, one row per found
 * device, the Wi-Fi header and the Wi-Fi address row. Kind 4 is one device row: tapping it adds
 * that adapter and closes the dialog.
 */
public final class ListContentLambda implements d5.c_2, d5.f_2 {
    public final Object items;
    public final MainActivity activity;
    public final d5.a_2 action;
    public final r0.u0_2 firstState;
    public final r0.u0_2 secondState;
    public final int kind;

    /** items: the found devices as (id, name) pairs; firstState: the BLE scan runs; secondState: the Wi-Fi address. */
    public ListContentLambda(Object items, MainActivity activity, d5.a_2 action, r0.u0_2 firstState,
            r0.u0_2 secondState, int kind) {
        this.items = items;
        this.activity = activity;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        v.h_2 listScope = (v.h_2) obj;
        v.h_2.a(listScope, null, DiagnoseScreensKt.lambdaBluetoothHeader, 3);
        v.h_2.a(listScope, null, new z0.e_2(-1129524620, true, new ContentLambda(3, activity, firstState)), 3);
        for (Object device : (Iterable<?>) items) {
            kotlin.Pair pair = (kotlin.Pair) device;
            v.h_2.a(listScope, pair.getFirst(), new z0.e_2(-1129524621, true,
                    new ListContentLambda(pair, activity, action, null, null, 4)), 3);
        }
        v.h_2.a(listScope, null, DiagnoseScreensKt.lambdaWifiHeader, 3);
        v.h_2.a(listScope, null, new z0.e_2(-1129524622, true,
                new DiagnoseItemLambda(activity, action, secondState, 0)), 3);
        return q4.m_2.a;
    }

    @Override
    public final Object c(Object item, Object composerArg, Object changedArg) {
        kotlin.Pair pair = (kotlin.Pair) items;
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String id = (String) pair.getFirst();
            String name = (String) pair.getSecond();
            d5.f_2 label = (scope, c, f) -> {
                app.motion.g3_2.b(name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (r0.p_2) c, 0, 262142);
                return q4.m_2.a;
            };
            o0.l_2.e(new UiAction(activity, name, id, action, 2), null, false, null, null, null,
                    z0.j_2.c(-1129524623, label, composer), composer, 805306368, 510);
        } else {
            composer.R();
        }
        return q4.m_2.a;
    }
}
