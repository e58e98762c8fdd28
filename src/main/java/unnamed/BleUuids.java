package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

/**
 * GATT identifiers of the iPixel display (16-bit UUIDs on the Bluetooth base UUID) and the
 * little-endian writer its packet headers use.
 */
public final class BleUuids {
    /** FA02: the app writes commands here, without response. */
    public static final UUID WRITE_CHARACTERISTIC = UUID.fromString("0000fa02-0000-1000-8000-00805f9b34fb");
    /** FA03: the display answers here by notification. */
    public static final UUID NOTIFY_CHARACTERISTIC = UUID.fromString("0000fa03-0000-1000-8000-00805f9b34fb");
    public static final UUID CLIENT_CONFIG_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private BleUuids() {
    }

    public static void writeInt32Le(ByteArrayOutputStream out, long value) {
        for (int shift = 0; shift < 32; shift += 8) {
            out.write((int) (value >>> shift) & 0xff);
        }
    }
}
