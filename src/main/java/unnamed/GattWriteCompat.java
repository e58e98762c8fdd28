package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * The API 33 characteristic write, kept apart so older releases never load it.
 */
public final class GattWriteCompat {
    private GattWriteCompat() {
    }

    /** Returns the BluetoothStatusCodes result; 0 means the write was queued. */
    public static int write(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        return gatt.writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
    }
}
