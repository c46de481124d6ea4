/*
 * Thin static wrappers that pass the value straight to the BluetoothGatt write overloads taking a
 * byte array and return their int status code unchanged.
 */
package compat;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/** GATT writes with the value passed in (API 33 and later). */
public final class GattWriteCompat {
    private GattWriteCompat() {
    }

    public static int writeCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic ch, byte[] value, int type) {
        return gatt.writeCharacteristic(ch, value, type);
    }

    public static int writeDescriptor(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, byte[] value) {
        return gatt.writeDescriptor(descriptor, value);
    }
}
