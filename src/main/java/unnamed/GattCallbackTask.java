/*
 * Task bound to one GATT connection and a kind. When it runs it first checks that the controller
 * still uses that same connection, so tasks left over from an earlier connection do nothing. Kind
 * 0 sets the MTU and starts a time sync. Any other kind acts as the timeout for the panel-type
 * handshake: if that handshake is still pending, it clears the flag and publishes an INCOMPATIBLE
 * scan state with a message saying FA03 didn't answer the type request in time.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

public final class GattCallbackTask implements Runnable {
    public final BluetoothGatt gatt;
    public final int kind;

    public GattCallbackTask(BluetoothGatt bluetoothGatt, int n) {
        this.kind = n;
        this.gatt = bluetoothGatt;
    }

    @Override
    public final void run() {
        int n = this.kind;
        BluetoothGatt g = this.gatt;
        DisplayState displayState;
        switch (n) {
            case 0: {
                // Proceeds only while the panel type is unknown, with no pending handshake and a known
                // write characteristic.
                if (PixelBleController.gatt != g) {
                    return;
                }
                displayState = PixelBleController.state;
                if (displayState.matrixInfo != null) {
                    return;
                }
                if (PixelBleController.handshakePending) {
                    return;
                }
                if (PixelBleController.writeCharacteristic == null) {
                    return;
                }
                // 23 is the default BLE ATT MTU, the size assumed until a larger one is
                // negotiated.
                PixelBleController.mtu = 23;
                PixelBleController.sendTimeSync(g);
                return;
            }
            default: {
                // Does nothing when a reply already cleared handshakePending; clearing it here
                // makes any later reply or repeated timeout find nothing pending.
                if (PixelBleController.gatt != g || !PixelBleController.handshakePending) return;
                PixelBleController.handshakePending = false;

                // New state is derived from the current one through DisplayState.copy with status
                // INCOMPATIBLE and the timeout message; the remaining arguments follow that
                // method's parameter list.
                displayState = DisplayState.copy(
                        PixelBleController.state,
                        BleScanState.INCOMPATIBLE,
                        "FA02/FA03 найдены, но FA03 не ответил на запрос типа за 5 секунд",
                        null, null, null, null, 0, 0, null, false, false, 0L, null,
                        null, 0, 0L, 0, null, null, null, null,
                        8388604);
                PixelBleController.publishState(displayState);
                return;
            }
        }
    }
}
