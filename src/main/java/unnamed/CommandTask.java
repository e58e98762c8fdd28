package unnamed;

import android.bluetooth.BluetoothGatt;

/**
 * Writes one command packet on the BLE executor. Kind 2 is the type request of the handshake (the
 * target is the GATT it belongs to, and the reply must come within 5 s); kind 1 is a named command
 * from the settings.
 */
public final class CommandTask implements Runnable {
    public final byte[] packet;
    public final int kind;
    public final Object target;

    public CommandTask(byte[] packet, int kind, Object target) {
        this.packet = packet;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // A handshake queued for a link that has since been replaced is dropped.
        if (kind == 2 && PixelBleController.gatt != target) return;
        if (!PixelBleController.writePacket(packet)) return;
        PixelBleController.publishState(DisplayState.copy(PixelBleController.state, null, null, null, null, null, null, 0,
                packet.length, null, false, false, 0L, null, null, 0, 0L, 0, null, null, null, null, 8388479));
        if (kind == 2) {
            PixelBleController.mainHandler.postDelayed(new GattCallbackTask((BluetoothGatt) target, 1), 5000L);
        }
    }
}
