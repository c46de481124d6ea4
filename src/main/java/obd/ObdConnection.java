/*
 * Opens a BLE GATT link to a device address and blocks in the constructor until GattCallback
 * reports that setup is done. It throws an IOException on timeout or when an error message was
 * set. After setup, write sends ASCII text to the chosen output characteristic, and disconnect
 * closes and forgets the link.
 */
package obd;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import compat.GattWriteCompat;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ObdConnection extends ObdTransport {

    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic characteristic;
    /**
     * Written on the Bluetooth callback thread and read by the constructor, hence volatile; null
     * means setup succeeded.
     */
    public volatile String errorMessage;
    /**
     * With a count of 1, the first countDown from the callback releases the constructor's await.
     */
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public final UUID clientConfigUuid =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public ObdConnection(Context ctx, String address) throws IOException, InterruptedException {
        BluetoothAdapter ad = ctx.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice dev = ad == null ? null : ad.getRemoteDevice(address);
        if (dev == null) throw new IOException("kein Bluetooth");
        gatt = dev.connectGatt(ctx, false, new GattCallback(this), BluetoothDevice.TRANSPORT_LE);
        // Waits at most 12 seconds; on timeout or a set errorMessage the link is closed first, and
        // the message becomes the exception text.
        if (!readyLatch.await(12, TimeUnit.SECONDS) || errorMessage != null) {
            disconnect();
            throw new IOException(errorMessage == null ? "Zeit überschritten" : errorMessage);
        }
        Thread.sleep(400);
    }

    @Override
    public final void disconnect() {
        try {
            if (gatt != null) gatt.disconnect();
            if (gatt != null) gatt.close();
        } catch (Exception ignored) {
        }

        // Clearing gatt makes later write calls throw "getrennt", and a second disconnect call
        // does nothing.
        gatt = null;
    }

    @Override
    public final void write(String s) throws IOException {
        var g = gatt;
        if (g == null) throw new IOException("getrennt");
        var ch = characteristic;
        if (ch == null) throw new IOException("getrennt");
        // Write without response is used when the characteristic supports it, otherwise a
        // confirmed default write.
        int t = (ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
                ? BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
        byte[] b = s.getBytes(kotlin.text.Charsets.US_ASCII);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            GattWriteCompat.writeCharacteristic(g, ch, b, t);
        } else {
            ch.setWriteType(t);
            ch.setValue(b);
            g.writeCharacteristic(ch);
        }
    }
}
