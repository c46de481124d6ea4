package app.diagnose.ui;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.ListIterator;

/**
 * Adds each named device from a BLE scan to devices once, with " (BLE)" appended to its name.
 */
public final class BleScanCallback extends ScanCallback {
    public final d1.v_2 devices;

    public BleScanCallback(d1.v_2 devices) {
        super();
        this.devices = devices;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult r) {
        // Reading the device name may throw; such devices are skipped like unnamed ones.
        String name;
        try {
            name = r.getDevice().getName();
        } catch (Throwable e) {
            name = null;
        }
        if (name != null) {
            String addr = b4.a_2.k("ble:", r.getDevice().getAddress());
            d1.v_2 devices = this.devices;
            // Skip devices that are already listed under the same key.
            ListIterator iterator = devices.listIterator();
            while (iterator.hasNext()) {
                // Compared against field d of each entry. The first entry for a key is kept, and a
                // later name never replaces it.
                if (Intrinsics.areEqual(((kotlin.Pair) iterator.next()).getFirst(), addr)) {
                    return;
                }
            }
            devices.add(new kotlin.Pair(addr, name.concat(" (BLE)")));
        }
    }
}
