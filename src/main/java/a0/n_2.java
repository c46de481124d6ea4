package a0;

import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;

import java.util.List;

import app.diagnose.ui.BleScanCallback;
import app.diagnose.ui.DiagnoseScreensKt;
import app.obd.ui.CleanupTask;
import app.vehicledb.FixList;
import de.telromex.diagnose.MainActivity;

/**
 * Kind 0: list of the Vehicles tab (title, then one row per stored vehicle that opens it, or a
 * hint while there is none). Kind 10: effect of "Add adapter" that runs a BLE search while busy
 * is true and stops it when busy changes or the dialog closes. Kind 6: drag handler of a mouse
 * text selection (library code): each moved pointer extends the selection and is consumed.
 */
public final class n_2 implements d5.c_2 {
    public final int kind;
    public final r0.u0_2 state;
    public final MainActivity activity;
    public final Object third;
    public final l0.x_2 adjustment;
    public final kotlin.jvm.internal.Ref.BooleanRef consumeUp;

    public n_2(r0.u0_2 items, MainActivity activity, d5.c_2 onOpen) {
        this.kind = 0;
        this.state = items;
        this.activity = activity;
        this.third = onOpen;
        this.adjustment = null;
        this.consumeUp = null;
    }

    public n_2(r0.u0_2 busy, MainActivity activity, d1.v_2 devices, int kind, boolean unused) {
        this.kind = kind;
        this.state = busy;
        this.activity = activity;
        this.third = devices;
        this.adjustment = null;
        this.consumeUp = null;
    }

    public n_2(l0.o0_2 observer, l0.x_2 adjustment, kotlin.jvm.internal.Ref.BooleanRef consumeUp, int kind) {
        this.kind = kind;
        this.state = null;
        this.activity = null;
        this.third = observer;
        this.adjustment = adjustment;
        this.consumeUp = consumeUp;
    }

    @Override
    public final Object g(Object obj) {
        if (kind == 6) {
            z1.v_2 change = (z1.v_2) obj;
            l0.o0_2 observer = (l0.o0_2) third;
            observer.c(((l0.a1_2) observer.d).n(), change.c, false, adjustment);
            change.a();
            consumeUp.element = true;
            return q4.m_2.a;
        }
        if (kind == 0) {
            v.h_2 listScope = (v.h_2) obj;
            d5.c_2 onOpen = (d5.c_2) third;
            List vehicles = (List) state.getValue();
            v.h_2.a(listScope, null, DiagnoseScreensKt.lambdaVehiclesTitle, 3);
            if (vehicles.isEmpty()) {
                v.h_2.a(listScope, null, DiagnoseScreensKt.lambdaNoVehicleHint, 3);
            }
            for (Object item : vehicles) {
                FixList vehicle = (FixList) item;
                String detail = vehicle.km > 0 ? vehicle.km + " km" : null;
                v.h_2.a(listScope, vehicle.key, new z0.e_2(-1290356342, true, (d5.f_2) (scope, c, f) -> {
                    d5.a_2 open = () -> onOpen.g(vehicle.key);
                    DiagnoseScreensKt.TitledRow(vehicle.displayName(), vehicle.maker, detail, 0L, open, (r0.p_2) c, 0,
                            8);
                    return q4.m_2.a;
                }), 3);
            }
            return q4.m_2.a;
        }
        d1.v_2 devices = (d1.v_2) third;
        if (!(Boolean) state.getValue()) {
            return (r0.e0_2) () -> {
            };
        }
        BleScanCallback callback = new BleScanCallback(devices);
        BluetoothLeScanner scanner = null;
        try {
            scanner = activity.getSystemService(BluetoothManager.class).getAdapter().getBluetoothLeScanner();
            if (scanner != null) {
                scanner.startScan(callback);
            }
        } catch (Exception e) {
            // No Bluetooth or no permission: the search ends at once.
            state.setValue(Boolean.FALSE);
        }
        return new CleanupTask(6, scanner, callback);
    }
}
