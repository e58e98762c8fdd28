// Stand-in for the iPixel-protocol 96x16 LED passenger display: a BLE peripheral (FA02 write, FA03 notify) on Robolectric's Bluetooth shadows.
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;

/**
 * Answers the app as the panel does: it takes write-without-response chunks on FA02, joins them
 * into packets by their little-endian length prefix, answers the type request (01 80) on FA03 with
 * its panel type, and keeps every frame (02) as the decoded PNG. The link comes up as soon as the
 * app connects.
 */
public final class PixelDisplayPeripheral {
    public final String address;
    public final BluetoothDevice device;
    /** Byte 4 of the type reply: 0x84 is the 96x16 panel; a negative type leaves the request unanswered. */
    public volatile int panelType = 0x84;
    public final List<byte[]> packets = new CopyOnWriteArrayList<>();
    public final List<BufferedImage> frames = new CopyOnWriteArrayList<>();
    public volatile BluetoothGatt gatt;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public PixelDisplayPeripheral(Context context, String address, String name) {
        this.address = address;
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    /** Makes the next scan see this display. */
    public void advertise() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The result has no scan record, so the app sees only the device and an RSSI of -50, with
        // no advertised data such as service UUIDs for a scan filter to match.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0L));
    }

    private void accept(BluetoothGatt newGatt) {
        gatt = newGatt;
        BluetoothGattService service = new BluetoothGattService(uuid(0xfa00), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(uuid(0xfa02),
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(uuid(0xfa03),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(uuid(0x2902),
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadowOf(newGatt).addDiscoverableService(service);
        shadowOf(newGatt).allowCharacteristicNotification(notify);
        BluetoothGattCallback app = shadowOf(newGatt).getGattCallback();
        // Only connection, service-discovery, descriptor-write and MTU events reach the app's
        // callback. Unlike the Android stack, the app never receives onCharacteristicWrite,
        // because every write is taken here as panel input.
        shadowOf(newGatt).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                app.onMtuChanged(g, mtu, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                receive(g, characteristic.getValue(), app, notify);
            }
        });
        shadowOf(newGatt).notifyConnection(address);
    }

    private void receive(BluetoothGatt g, byte[] chunk, BluetoothGattCallback app, BluetoothGattCharacteristic notify) {
        byte[] packet;
        synchronized (pending) {
            pending.write(chunk, 0, chunk.length);
            byte[] data = pending.toByteArray();
            if (data.length < 2 || data.length < ((data[0] & 0xff) | (data[1] & 0xff) << 8)) return;
            pending.reset();
            packet = data;
        }
        packets.add(packet);
        // The type reply is sent whether or not the app has enabled notifications on the 2902
        // descriptor, although a BLE peripheral sends notifications only after that step.
        if (packet[2] == 1 && (packet[3] & 0xff) == 0x80 && panelType >= 0) {
            app.onCharacteristicChanged(g, notify, new byte[]{11, 0, 1, (byte) 0x80, (byte) panelType, 0, 0, 0, 0, 0, 0});
        } else if (packet[2] == 2) {
            int length = (packet[5] & 0xff) | (packet[6] & 0xff) << 8 | (packet[7] & 0xff) << 16 | (packet[8] & 0xff) << 24;
            try {
                frames.add(ImageIO.read(new ByteArrayInputStream(packet, 15, length)));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static UUID uuid(int shortId) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", shortId));
    }
}
