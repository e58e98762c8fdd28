/*
 * Bluetooth GATT callback that drives connection setup with a remote device and reports each step
 * through PixelBleController's shared static state. On connect it stores the handle and starts
 * service discovery. Discovery looks up the write and notify characteristics and enables
 * notifications. A descriptor write result, or the lack of one, leads to continueSetup, and an MTU
 * change leads to finishSetup. Disconnects cancel pending work, publish a DISCONNECTED state and
 * call onDisconnected, and incoming notifications from either callback form go to
 * handleNotification.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import java.util.Iterator;
import java.util.UUID;

public final class TabloGattCallback extends BluetoothGattCallback {

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        UUID uuid = characteristic.getUuid();
        byte[] value = characteristic.getValue();
        PixelBleController.handleNotification(uuid, value == null ? new byte[0] : value);
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        BleScanState disconnected = BleScanState.DISCONNECTED;
        // A non-zero status is a failure whatever newState says, so it is treated as a lost
        // connection and the status goes into the message.
        if (status != 0) {
            PixelBleController.cancelPending();
            // Only the scan state and message are supplied; the other arguments are null, zero or
            // false.
            PixelBleController.publishState(DisplayState.copy(PixelBleController.state, disconnected,
                    ("BLE-\u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u043f\u043e\u0442\u0435\u0440\u044f\u043d\u043e: GATT status=" +
                    status), null, null, null, null, 0, 0, null, false, false, 0L, null, null, 0, 0L, 0, null, null, null,
                    null, 8388572));
            PixelBleController.onDisconnected();
            return;
        }
        // newState 2 is STATE_CONNECTED and 0 is STATE_DISCONNECTED; other states, such as
        // connecting, are ignored.
        if (newState != 0) {
            if (newState == 2) {
                // The link may report itself before connectGatt has returned its handle.
                PixelBleController.gatt = gatt;
                // A successful connection resets the retry counter.
                PixelBleController.retryCount = 0;
                PixelBleController.publishState(DisplayState.copy(PixelBleController.state, BleScanState.DISCOVERING,
                        "Bluetooth \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d. \u041f\u043e\u0438\u0441\u043a FA02 / FA03\u2026",
                        null, null, null, null, 0, 0, null, false, false, 0L, null, null, 0, 0L, 0, null, null, null,
                        null, 8388604));
                Object result;
                try {
                    // discoverServices returns false or throws when discovery cannot start. Both
                    // outcomes are caught and reported with the same error.
                    result = gatt.discoverServices();
                } catch (Throwable e) {
                    result = new ErrorResult(e);
                }
                if (Results.exceptionOrNull(result) != null || Boolean.FALSE.equals(result)) {
                    PixelBleController.reportError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c GATT discovery");
                }
            }
            return;
        }
        // Clean disconnect: the message depends on manualStop, and like the failure case it ends
        // in onDisconnected.
        PixelBleController.cancelPending();
        PixelBleController.publishState(DisplayState.copy(PixelBleController.state, disconnected,
                PixelBleController.manualStop
                ? "\u0422\u0430\u0431\u043b\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u0432\u0440\u0443\u0447\u043d\u0443\u044e"
                : "\u0422\u0430\u0431\u043b\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e. \u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u043f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f\u2026",
                null, null, null, null, 0, 0, null, false, false, 0L, null, null, 0, 0L, 0, null, null, null, null,
                8388572));
        PixelBleController.onDisconnected();
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Only the client configuration descriptor matters; writes to other descriptors are
        // ignored.
        if (DateUtils.areEqual(descriptor.getUuid(), BleUuids.CLIENT_CONFIG_DESCRIPTOR)) {
            // Success moves setup on; failure stops it with an error that includes the status.
            if (status == 0) {
                PixelBleController.continueSetup(gatt);
                return;
            }
            PixelBleController.reportError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c FA03 notifications: "
                    + status);
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        // Falls back to the default ATT MTU when the negotiation failed.
        PixelBleController.mtu = status == 0 ? mtu : 23;
        // The chosen MTU is published before finishSetup, which runs whatever the negotiation
        // result was.
        PixelBleController.publishState(DisplayState.copy(PixelBleController.state, null, null, null, null, null, null,
                PixelBleController.mtu, 0, null, false, false, 0L, null, null, 0, 0L, 0, null, null, null, null,
                8388543));
        PixelBleController.finishSetup(gatt);
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        Iterable empty = EmptyItems.INSTANCE;
        // A failed discovery reports an error and returns without touching the link.
        if (status != 0) {
            PixelBleController.reportError("\u041e\u0448\u0438\u0431\u043a\u0430 GATT discovery: " + status);
            return;
        }
        Iterable services = gatt.getServices();
        BluetoothGattCharacteristic writeCharacteristic = null;
        BluetoothGattCharacteristic notifyCharacteristic = null;
        // Null service and characteristic lists are replaced with the empty iterable. Every
        // service is scanned, so if a UUID appears more than once, the last match wins.
        for (Iterator iterator = (services == null ? empty : services).iterator(); iterator.hasNext();) {
            BluetoothGattService service = (BluetoothGattService) iterator.next();
            Iterable characteristics = service.getCharacteristics();
            if (characteristics == null) {
                characteristics = empty;
            }
            for (BluetoothGattCharacteristic candidate : (Iterable<BluetoothGattCharacteristic>) characteristics) {
                UUID uuid = candidate.getUuid();
                if (DateUtils.areEqual(uuid, BleUuids.WRITE_CHARACTERISTIC)) {
                    writeCharacteristic = candidate;
                    continue;
                }
                if (DateUtils.areEqual(uuid, BleUuids.NOTIFY_CHARACTERISTIC)) {
                    notifyCharacteristic = candidate;
                }
            }
        }
        // Setup goes on only when both characteristics were found; otherwise the state becomes
        // INCOMPATIBLE.
        if (writeCharacteristic != null && notifyCharacteristic != null) {
            PixelBleController.writeCharacteristic = writeCharacteristic;
            boolean started = true;
            // Write type 1 is WRITE_TYPE_NO_RESPONSE, so writes get no acknowledgement.
            writeCharacteristic.setWriteType(1);
            Object result;
            try {
                result = gatt.setCharacteristicNotification(notifyCharacteristic, true);
            } catch (Throwable e) {
                result = new ErrorResult(e);
            }
            // A thrown exception counts the same as a false return.
            if (!(Boolean) (result instanceof ErrorResult ? Boolean.FALSE : result)) {
                PixelBleController.reportError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f FA03");
                return;
            }
            BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(BleUuids.CLIENT_CONFIG_DESCRIPTOR);
            if (descriptor != null) {
                // From API 33, writeDescriptor takes the value and returns a status code, where 0
                // means success. Before that, the value is set on the descriptor and a boolean
                // says whether the write started.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) != 0) {
                        started = false;
                    }
                } else {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    started = gatt.writeDescriptor(descriptor);
                }
                // Without a pending descriptor write no callback follows, so setup goes on here.
                if (!started) {
                    PixelBleController.continueSetup(gatt);
                }
            } else {
                // A notify characteristic without a client config descriptor has nothing to write,
                // so setup goes on at once.
                PixelBleController.continueSetup(gatt);
            }
            return;
        }
        PixelBleController.publishState(DisplayState.copy(PixelBleController.state, BleScanState.INCOMPATIBLE,
                "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e, \u043d\u043e \u043f\u0440\u043e\u0442\u043e\u043a\u043e\u043b iPixel FA02/FA03 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d",
                null, null, null, null, 0, 0, null, false, false, 0L, null, null, 0, 0L, 0, null, null, null, null,
                8388604));
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        UUID uuid = characteristic.getUuid();
        PixelBleController.handleNotification(uuid, value);
    }
}
