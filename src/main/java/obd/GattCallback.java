/*
 * Bridges Android GATT events to an ObdConnection. On connect it starts service discovery. In the
 * first non-standard service that has both channels, it enables notifications on the input
 * characteristic, stores the writable one and releases readyLatch. Incoming values are decoded as
 * US-ASCII and handed to receiveData. A disconnect sets errorMessage and also releases the latch.
 */
package obd;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

import compat.GattWriteCompat;

import java.util.Set;

// Sucht den ersten Dienst mit Notify- und Schreibkanal und reicht empfangene Daten an die Verbindung weiter.
public final class GattCallback extends BluetoothGattCallback {

    public final ObdConnection connection;

    public GattCallback(ObdConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        // The status argument is ignored, and any state other than connected is treated as a
        // disconnection.
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            g.discoverServices();
        } else {
            connection.errorMessage = "getrennt";
            // This wakes a constructor still waiting for setup; after setup the latch is already
            // at zero and the call has no effect.
            connection.readyLatch.countDown();
            connection.receiveData(">");
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt g,
                                     int status) {
        // Standarddienste (GAP, GATT, Geraeteinfo, Batterie) ueberspringen
        Set<String> ble = l1.e_2.T(new String[]{
                "1800", "1801", "180a", "180f"});

        for (var svc : g.getServices()) {
            // Characters 4 to 7 of the UUID string are the 16-bit short id, so
            // "0000180a-0000-1000-8000-00805f9b34fb" gives "180a", which is then skipped.
            var id = svc.getUuid().toString().substring(4, 8);
            if (ble.contains(id)) continue;
            BluetoothGattCharacteristic receiver = null;
            BluetoothGattCharacteristic sender = null;
            // Eingangskanal (notify) finden
            var chars = svc.getCharacteristics();
            for (var ch : chars) {
                // The first notify or indicate characteristic wins, and the loop below may pick
                // that same characteristic as the sender.
                if ((ch.getProperties() & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                    receiver = ch;
                    break;
                }
            }
            // Ausgangskanal (write) muss derselbe Dienst sein
            for (var ch : chars) {
                int p = ch.getProperties();
                if ((p & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                    sender = ch;
                    break;
                }
            }
            // Only a service offering both channels is used, and the break below stops at the
            // first such service.
            if (receiver != null && sender != null) {
                connection.characteristic = sender;
                g.setCharacteristicNotification(receiver, true);
                var desc = receiver.getDescriptor(connection.clientConfigUuid);
                if (desc != null) {
                    // If a characteristic supports both notify and indicate, notification is
                    // chosen.
                    var value = (receiver.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                            ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                            : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        GattWriteCompat.writeDescriptor(g, desc, value);
                    } else {
                        desc.setValue(value);
                        g.writeDescriptor(desc);
                    }
                }
                break;
            }
        }

        // This is also reached when every service was skipped or lacked a channel pair; the latch
        // is released either way so the constructor can check errorMessage.
        if (connection.characteristic == null) {
            connection.errorMessage = "kein OBD-Dienst";
        }
        connection.readyLatch.countDown();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
        // In this older callback form the value is read from the characteristic and may be null.
        var v = ch.getValue();
        if (v != null) connection.receiveData(new String(v, kotlin.text.Charsets.US_ASCII));
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] value) {
        connection.receiveData(new String(value, kotlin.text.Charsets.US_ASCII));
    }
}
