/*
 * Runs one cleanup action, chosen by kind, when a() is called. The nine branches cover: handing a
 * held value to a callback and then clearing it, unregistering component callbacks, removing
 * entries from an owner's collections, stopping a BLE scan, releasing a counted view registration,
 * or forwarding arg to target. target and arg are untyped and cast inside each branch. The creator
 * must therefore pair each kind with the matching object types, or a() fails with a
 * ClassCastException.
 */
package app.obd.ui;

import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.view.View;

public final class CleanupTask implements r0.e0_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CleanupTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        // Any kind above 7 falls through to the default branch.
        switch (kind) {
            case 0: {
                r0.u0_2 slot = (r0.u0_2) target;
                r.l_2 value = (r.l_2) slot.getValue();
                // An empty slot makes the whole branch a no-op. So running this task twice on the
                // same slot hands the value over only once.
                if (value != null) {
                    r.k_2 copy = new r.k_2(value);
                    r.j_2 callback = (r.j_2) arg;
                    if (callback != null) {
                        callback.c(copy);
                    }
                    // The slot is cleared only after the callback has received its copy.
                    slot.setValue(null);
                }
                return;
            }
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((g2.l0_2) arg);
                return;
            case 2:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((g2.m0) arg);
                return;
            case 3: {
                m.x0_2 owner = (m.x0_2) target;
                m.x0_2 item = (m.x0_2) arg;
                owner.j.remove(item);
                return;
            }
            case 4: {
                m.x0_2 owner = (m.x0_2) target;
                // The key to remove is taken from the value held in arg.b. A null value means
                // there is nothing to remove.
                m.q0_2 value = (m.q0_2) ((m.r0_2) arg).b.getValue();
                if (value != null) {
                    m.t0_2 key = value.d;
                    owner.i.remove(key);
                }
                return;
            }
            case 5: {
                m.x0_2 owner = (m.x0_2) target;
                m.t0_2 item = (m.t0_2) arg;
                owner.i.remove(item);
                return;
            }
            case 6:
                // Any Throwable thrown while stopping the scan goes to l1.e_2.m and does not
                // escape a(). A null scanner is skipped.
                try {
                    BluetoothLeScanner scanner = (BluetoothLeScanner) target;
                    if (scanner != null) {
                        scanner.stopScan((app.diagnose.ui.BleScanCallback) arg);
                    }
                } catch (Throwable e) {
                    l1.e_2.m(e);
                }
                return;
            case 7: {
                t.q1_2 state = (t.q1_2) target;
                View view = (View) arg;
                // state.t_3 acts as a use count, and the view is only torn down when it reaches
                // zero. For example, a count of 2 drops to 1 and nothing else happens; a count of
                // 1 drops to 0, and the view is reset and its attach listener is removed.
                if (--state.t_3 == 0) {
                    int savedFlag = q3.p_2.a;
                    q3.k_2.b(view, null);
                    q3.p_2.b(view, null);
                    view.removeOnAttachStateChangeListener(state.u);
                }
                return;
            }
            default:
                ((w.n0_2) target).f.k(arg);
                return;
        }
    }

    /**
     * The first parameter is ignored. This constructor always builds the BLE scan stop task, kind
     * 6.
     */
    public CleanupTask(r0.f0_2 unused, BluetoothLeScanner scanner, app.diagnose.ui.BleScanCallback callback) {
        this.kind = 6;
        this.target = scanner;
        this.arg = callback;
    }
}
