package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the named BLE devices a scan finds into the device list; whether one is a compatible
 * display is settled by the handshake after connecting.
 */
public final class ScanResultCallback extends ScanCallback {
    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        String name = device.getName();
        if (name == null || StringUtils.isBlank(name)) return;
        List found;
        synchronized (PixelBleController.devices) {
            PixelBleController.devices.put(device.getAddress(), new DeviceEntry(name, device.getAddress()));
            found = new ArrayList(PixelBleController.devices.values());
        }
        PixelBleController.publishState(DisplayState.copy(PixelBleController.state, null, null, found, null, null, null, 0, 0,
                null, false, false, 0L, null, null, 0, 0L, 0, null, null, null, null, 8388603));
    }

    @Override
    public void onScanFailed(int errorCode) {
        PixelBleController.mainHandler.removeCallbacks(PixelBleController.scanStopTask);
        PixelBleController.reportError("Ошибка BLE-поиска: " + errorCode);
    }
}
