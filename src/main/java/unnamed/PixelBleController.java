/*
 * Drives one BLE LED panel: it scans for devices, opens a GATT link, negotiates the MTU, and sends
 * a time-sync handshake whose notification reply reveals the matrix size. It then streams frames
 * rendered as 96×16 PNG packets, split into MTU-sized writes. All shared state lives in volatile
 * static fields. Every change the UI should see goes through publishState, which stores the new
 * DisplayState and posts its delivery to the main thread. Setup runs connect, then continueSetup →
 * negotiateMtu → sendTimeSync, and ends in handleNotification, which marks the panel READY or
 * INCOMPATIBLE. Lost links go through onDisconnected and scheduleReconnect with growing delays,
 * and settings are persisted to SharedPreferences and reloaded by loadPreferences during init.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

/**
 * Static members carry all the state; the instance exists so the controller can be handed out as a
 * ConfigListener, and init feeds it the current config through onConfigChanged.
 */
public final class PixelBleController implements ConfigListener {

    public static final PixelBleController INSTANCE = new PixelBleController();

    /**
     * Raw set of state listeners; a copy-on-write set lets delivery iterate while listeners are
     * added or removed from other threads.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    /**
     * One worker thread, so CommandTasks run one at a time in submission order and the sleeps
     * inside writePacket never block the main thread.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new BleThreadFactory());

    /**
     * Main-looper handler: scan, poll, reconnect and timeout tasks are all posted here and so run
     * on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Scan results keyed by device address, which is what connect looks up; every access
     * synchronizes on the map itself.
     */
    public static final LinkedHashMap devices = new LinkedHashMap();

    /**
     * Last published state; publishState replaces it whole rather than mutating it, so readers
     * always see one consistent snapshot.
     */
    public static volatile DisplayState state = new DisplayState(false, false, 0L, null, null, 0, 8388607);

    public static volatile Context appContext;

    /**
     * Current ATT MTU, 23 being the BLE default; stop and onDisconnected reset it, and writePacket
     * derives its chunk size from it.
     */
    public static volatile int mtu = 23;

    public static volatile DisplayConfig config = new DisplayConfig(null, null, null, null, 0, 0, 127);

    /**
     * While non-null and not busy, scheduleNextPoll posts no poll; resetState clears it.
     */
    public static volatile DisplayConfig activeRequest;

    public static volatile boolean liveStreaming = true;

    public static volatile boolean autoReconnect = true;

    /**
     * Incremented by each resetState call.
     */
    public static volatile long sessionId;

    /**
     * Loaded clamped to 80..250 ms by loadPreferences.
     */
    public static volatile long scrollDelayMs = 120L;

    public static volatile TextEffect textEffect = TextEffect.MARQUEE;

    public static volatile DisplayColor displayColor = DisplayColor.AMBER;

    /**
     * ARGB of the current colour preset, either a per-preset override stored under
     * "display_color_argb_<key>" or the preset's default.
     */
    public static volatile int displayColorArgb = -4957696;

    /**
     * Fill for unlit pixels in sendFrame; init picks it from colorPalette.
     */
    public static volatile int backgroundColor = -16777216;

    /**
     * Registered by init on the passenger settings file so background changes reach the
     * controller.
     */
    public static final BackgroundColorListener defaultCallback = new BackgroundColorListener();
    public static volatile boolean pendingFlag;

    public static volatile boolean busy;

    /**
     * Set by stop and blocks scheduleReconnect; only a verified handshake in handleNotification
     * clears it again.
     */
    public static volatile boolean manualStop;

    /**
     * Drives the reconnect back-off; stop and a verified handshake reset it to 0.
     */
    public static volatile int retryCount;

    public static volatile long keepAliveMs = 70L;

    /**
     * Current link; disconnectGatt nulls it before closing the old one, and onDisconnected treats
     * null as "already handled".
     */
    public static volatile BluetoothGatt gatt;

    /**
     * Target of every writePacket; null means no usable link.
     */
    public static volatile BluetoothGattCharacteristic writeCharacteristic;

    /**
     * Persisted only after a panel passes the handshake, and used by scheduleReconnect as the
     * reconnect target.
     */
    public static volatile String lastAddress = "";

    public static volatile String lastName = "";

    public static final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * The four handler tasks are shared instances because removeCallbacks matches by identity; a
     * fresh instance could not be cancelled this way.
     */
    public static final BleScanTask scanStopTask = new BleScanTask(1);

    public static final BleScanTask pollTask = new BleScanTask(2);

    public static final BleScanTask reconnectTask = new BleScanTask(3);

    public static final BleScanTask timeoutTask = new BleScanTask(4);

    public static final ScanResultCallback scanCallback = new ScanResultCallback();
    public static final TabloGattCallback gattCallback = new TabloGattCallback();

    /**
     * Copy of the stamp of the last config received.
     */
    public static volatile long configStamp;
    public static volatile int pendingCount;
    public static volatile long lastUpdate;
    /**
     * True from sendTimeSync until a notification parses into a MatrixInfo; while true, each
     * notification is read as a handshake reply.
     */
    public static volatile boolean handshakePending;
    /** Frames sent so far; it also paces the arrival arrows. */
    public static volatile long lastSeenTime;
    public static volatile boolean initialized;

    public static volatile SharedPreferences prefs;

    /**
     * Sixteen background colours indexed by "background_color_index"; init clamps the stored index
     * into 0..15.
     */
    public static final int[] colorPalette = new int[]{-16777216, -1, -769226, -26624, -5317, -11751600, -14575885, -6543440, -6381922, -14273992, -15906911, -14983648, -8454144, -11922292, -8825528, -16752540};

    @Override
    public final void onConfigChanged(DisplayConfig newConfig) {
        config = newConfig;
        configStamp = newConfig.stamp;
        if (activeRequest == null) {
            pendingCount = 0;
            scheduleNextPoll();
        }
    }

    /**
     * Renders the boolean mask of a frame into a 96×16 bitmap, encodes it as PNG, wraps it in a
     * 15-byte header and writes it; it returns the packet length on success and 0 otherwise.
     */
    public static int sendFrame(PixelFrame frame, int color) throws IOException {
        int background = backgroundColor;
        Bitmap bitmap = Bitmap.createBitmap(96, 16, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[1536];
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 96; x++) {
                // Row-major index, so frame.pixels needs at least 1536 entries; for example, x=5,
                // y=2 gives index 197.
                int index = y * 96 + x;
                pixels[index] = frame.pixels[index] ? color : background;
            }
        }
        bitmap.setPixels(pixels, 0, 96, 0, 0, 96, 16);

        byte[] png;
        try {
            try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                // A failed encode throws, and the finally block still recycles the bitmap on both
                // paths.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    throw new IllegalStateException("Не удалось сформировать PNG-кадр");
                }
                png = stream.toByteArray();
            }
        } finally {
            bitmap.recycle();
        }

        // An empty PNG ends in failRequirement instead of sending a header with no image.
        if (png.length != 0) {
            CRC32 crc = new CRC32();
            crc.update(png);
            long checksum = crc.getValue();
            // The header takes 2+1+2+4+4+2 = 15 bytes; for a 400-byte PNG, total is 415 = 0x19F,
            // so the first two bytes are 0x9F, 0x01.
            int total = png.length + 15;
            // The length field is 16 bits, so the PNG may be at most 65520 bytes; anything larger
            // fails with the computed total.
            if (total <= 65535) {
                // Header: total length (LE16), command 2, two zero bytes, PNG length (LE32), CRC32 (LE32), 0, 101
                ByteArrayOutputStream packet = new ByteArrayOutputStream(total);
                packet.write(total & 0xff);
                packet.write(total >>> 8 & 0xff);
                packet.write(2);
                packet.write(0);
                packet.write(0);
                BleUuids.writeInt32Le(packet, png.length);
                BleUuids.writeInt32Le(packet, checksum);
                packet.write(0);
                packet.write(101);
                packet.write(png);
                byte[] data = packet.toByteArray();
                // The full packet length, header included, is reported only when every chunk was
                // accepted.
                if (writePacket(data)) {
                    return data.length;
                }
                return 0;
            }
            Failures.fail("PNG packet is too large for iPixel command length: " + total);
            return 0;
        }
        Failures.failRequirement("Failed requirement.");
        return 0;
    }

    /**
     * Writes synchronously on the calling thread; each precondition failure publishes an error and
     * returns false. On a rejected chunk the earlier chunks have already gone out.
     */
    public static boolean writePacket(byte[] data) {
        try {
            Context context = appContext;
            if (context == null) {
                return false;
            }
            if (!hasBluetoothPermission(context)) {
                reportError("Нет разрешения Bluetooth");
                return false;
            }
            BluetoothGatt currentGatt = gatt;
            if (currentGatt == null) {
                reportError("BLE-соединение отсутствует");
                return false;
            }
            BluetoothGattCharacteristic characteristic = writeCharacteristic;
            if (characteristic == null) {
                reportError("Характеристика FA02 не найдена");
                return false;
            }
            // Each write carries MTU minus the 3-byte ATT header, with a floor of 20. With mtu 185
            // a 415-byte packet goes out as 182, 182 and 51 bytes: three writes and two pauses.
            int chunkSize = mtu - 3;
            if (chunkSize < 20) {
                chunkSize = 20;
            }
            int offset = 0;
            while (offset < data.length) {
                int end = offset + chunkSize;
                if (end > data.length) {
                    end = data.length;
                }
                byte[] chunk = Arrays.copyOfRange(data, offset, end);
                boolean accepted;
                // From API 33 the status-returning write is used and a result of 0 counts as
                // accepted; older releases use the deprecated set-value-then-write pair.
                if (Build.VERSION.SDK_INT >= 33) {
                    accepted = GattWriteCompat.write(currentGatt, characteristic, chunk) == 0;
                } else {
                    // Write type 1 is write-without-response, so acceptance here means only that
                    // the write was queued.
                    characteristic.setWriteType(1);
                    characteristic.setValue(chunk);
                    accepted = currentGatt.writeCharacteristic(characteristic);
                }
                if (!accepted) {
                    reportError("BLE-запись отклонена на байте " + offset + "/" + data.length);
                    return false;
                }
                // The 12 ms pause falls only between chunks, never after the last one, spacing out
                // the unacknowledged writes.
                if (end < data.length) {
                    Thread.sleep(12L);
                }
                offset = end;
            }
            return true;
        } catch (InterruptedException e) {
            // An interrupt during the pause is rethrown unchecked, so callers see no checked
            // exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * Each failed precondition publishes its own error and stops. Otherwise it drops any scan, old
     * link and pending reconnect, so that only one link exists, and then opens a new one.
     */
    public static void connect(String address, boolean fromHistory) {
        String displayName;
        String prefix;
        Context context = appContext;
        if (context == null) {
            reportError("DISPLAY3 не инициализирован");
        } else if (!hasBluetoothPermission(context)) {
            reportError("Нет разрешения Bluetooth");
        } else {
            BluetoothAdapter adapter = getAdapter(context);
            if (adapter == null) {
                reportError("Bluetooth отсутствует на устройстве");
            } else if (!adapter.isEnabled()) {
                reportError("Bluetooth выключен");
            } else {
                stopScan();
                PixelBleController.disconnectGatt();
                // A reconnect still pending for the last display must not replace this link.
                mainHandler.removeCallbacks(reconnectTask);
                DeviceEntry deviceEntry;
                synchronized (devices) {
                    deviceEntry = (DeviceEntry) devices.get(address);
                }
                // A history reconnect prefers the scanned name, then the saved name; a fresh
                // connect uses the scanned name or the address.
                if (fromHistory) {
                    if (deviceEntry != null) {
                        displayName = deviceEntry.name;
                    } else {
                        String savedName = lastName;
                        // Falls back to the raw address when the saved name is blank.
                        displayName = !StringUtils.isBlank(savedName) ? savedName : address;
                    }
                    prefix = "Повторное подключение к ";
                } else {
                    if (deviceEntry != null) {
                        displayName = deviceEntry.name;
                    } else {
                        displayName = address;
                    }
                    prefix = "Подключение к ";
                }

                // CONNECTING is published before connectGatt so the UI shows the target even if
                // the call throws.
                publishState(DisplayState.copy(state, BleScanState.CONNECTING, prefix + displayName + "…", null, deviceEntry != null ? deviceEntry.name : lastName, address, null, 0, 0, "", false, false, 0L, null, null, 0, 0L, 0, null, null, null, null, 8388292));

                try {
                    // No auto-connect, transport 2 (LE only); the handle is stored at once so
                    // callbacks can compare against it.
                    gatt = adapter.getRemoteDevice(address)
                            .connectGatt(context, false, gattCallback, 2);
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        // Some exceptions carry no message, so the class name is shown instead.
                        message = e.getClass().getSimpleName();
                    }

                    reportError("Ошибка подключения: " + message);
                }
            }
        }
    }

    public static void stop() {
        // Set first so any disconnect triggered by the teardown below cannot schedule a reconnect.
        manualStop = true;
        mainHandler.removeCallbacks(reconnectTask);
        mainHandler.removeCallbacks(pollTask);
        stopScan();
        disconnectGatt();
        synchronized (devices) {
            devices.clear();
        }

        mtu = 23;
        handshakePending = false;
        retryCount = 0;
        mainHandler.removeCallbacks(timeoutTask);
        // The published state keeps only the persisted settings, so device, matrix and status
        // fields return to their defaults.
        publishState(new DisplayState(liveStreaming, autoReconnect, scrollDelayMs, textEffect, displayColor, displayColorArgb, 8356349));
    }

    public static void disconnectGatt() {
        // Cancels the poll and swaps the fields to null before closing the old link, so later
        // writes and onDisconnected see no link.
        mainHandler.removeCallbacks(pollTask);
        BluetoothGatt oldGatt = gatt;
        gatt = null;
        writeCharacteristic = null;
        BluetoothGatt current = oldGatt;
        if (current != null) {
            // disconnect and close each have their own try, so a failing disconnect still lets
            // close release the handle.
            try {
                current.disconnect();
            } catch (Throwable ignored) {
            }
        }

        if (current != null) {
            try {
                current.close();
            } catch (Throwable ignored) {
            }
        }

    }

    public static boolean hasBluetoothPermission(Context context) {
        // API 31 and up needs both the scan and connect permissions; older releases need fine
        // location. A status of 0 is taken as granted.
        if (Build.VERSION.SDK_INT >= 31) {
            return NullSafe.permissionStatus(context, "android.permission.BLUETOOTH_SCAN") == 0
                    && NullSafe.permissionStatus(context, "android.permission.BLUETOOTH_CONNECT") == 0;
        } else {
            return NullSafe.permissionStatus(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        }
    }

    public static void loadPreferences(Context context) {
        SharedPreferences p = context.getSharedPreferences("ipixel_display3_live", 0);
        liveStreaming = p.getBoolean("live_streaming_enabled", true);
        autoReconnect = p.getBoolean("auto_reconnect_enabled", true);
        // Out-of-range stored delays are clamped, for example 40 becomes 80 and 500 becomes 250.
        scrollDelayMs = MathUtils.clamp(p.getLong("live_scroll_delay_ms", 120L), 80L, 250L);

        String effectKey = p.getString("text_effect", null);
        TextEffect foundEffect = null;
        Iterator effectIterator = TextEffect.ENTRIES.iterator();
        while (effectIterator.hasNext()) {
            TextEffect candidate = (TextEffect) effectIterator.next();
            if (candidate.key.equals(effectKey)) {
                foundEffect = candidate;
                break;
            }
        }
        // A missing or unknown key falls back to MARQUEE; the colour below falls back to AMBER in
        // the same way.
        textEffect = foundEffect == null ? TextEffect.MARQUEE : foundEffect;

        String colorKey = p.getString("display_color", null);
        DisplayColor foundColor = null;
        Iterator colorIterator = DisplayColor.ENTRIES.iterator();
        while (colorIterator.hasNext()) {
            DisplayColor candidate = (DisplayColor) colorIterator.next();
            if (candidate.key.equals(colorKey)) {
                foundColor = candidate;
                break;
            }
        }
        displayColor = foundColor == null ? DisplayColor.AMBER : foundColor;
        // The colour override is read under the chosen preset's key, so each preset keeps its own
        // calibrated value.
        displayColorArgb = p.getInt("display_color_argb_" + displayColor.key, displayColor.defaultArgb);

        String savedAddress = p.getString("last_verified_address", "");
        // Defensive null checks keep lastAddress and lastName non-null, since later code tests
        // them with isBlank.
        if (savedAddress == null) {
            savedAddress = "";
        }

        lastAddress = savedAddress;
        String savedName = p.getString("last_verified_name", "");
        if (savedName == null) {
            savedName = "";
        }

        lastName = savedName;
    }

    public static void stopScan() {
        // The 10 s auto-stop timer is cancelled first, so it cannot fire after a manual stop.
        mainHandler.removeCallbacks(scanStopTask);
        Context context = appContext;
        if (context != null) {
            if (hasBluetoothPermission(context)) {
                try {
                    BluetoothAdapter adapter = getAdapter(context);
                    BluetoothLeScanner scanner;
                    if (adapter != null) {
                        scanner = adapter.getBluetoothLeScanner();
                        if (scanner != null) {
                            scanner.stopScan(scanCallback);
                        }
                    }
                } catch (Throwable ignored) {
                }

            }
        }
    }

    /**
     * Ends the current request and bumps sessionId; polling restarts only if a request was really
     * active and streaming is on.
     */
    public static void resetState() {
        boolean hadRequest = activeRequest != null;
        activeRequest = null;
        busy = false;
        ++sessionId;
        pendingCount = 0;
        mainHandler.removeCallbacks(pollTask);
        if (hadRequest && liveStreaming) {
            scheduleNextPoll();
        }
    }

    public static void scheduleNextPoll() {
        mainHandler.removeCallbacks(pollTask);
        pendingCount = 0;
        // Returns early when idle with a request in flight, or idle with streaming off; a busy
        // controller always passes through.
        if (!busy && (activeRequest != null || !liveStreaming)) {
            return;
        }
        // The poll is posted only for a READY panel whose matrix passed isDefaultResolution, and
        // it runs at once rather than after a delay.
        if (state.status == BleScanState.READY) {
            MatrixInfo info = state.matrixInfo;
            if (info != null) {
                if (info.isDefaultResolution()) {
                    mainHandler.post(pollTask);
                }
            }
        }
    }

    /**
     * Does nothing after a manual stop, with auto-reconnect off, or with no verified address.
     */
    public static void scheduleReconnect() {
        if (!manualStop) {
            if (autoReconnect) {
                if (!StringUtils.isBlank(lastAddress)) {
                    // Cancelling first keeps at most one reconnect pending.
                    mainHandler.removeCallbacks(reconnectTask);
                    ++retryCount;
                    int attempt = retryCount;
                    if (attempt < 1) {
                        attempt = 1;
                    }

                    // The back-off runs 2, 5, 10, 20 and then 30 s; the third failure sets
                    // retryCount to 3 and the message reads "10 с". Any attempt below 1 falls to 2
                    // s.
                    long delay;
                    switch (attempt) {
                        case 1:
                            delay = 2000L;
                            break;
                        case 2:
                            delay = 5000L;
                            break;
                        case 3:
                            delay = 10000L;
                            break;
                        case 4:
                            delay = 20000L;
                            break;
                        default:
                            delay = 30000L;
                    }

                    publishState(DisplayState.copy(state, BleScanState.DISCONNECTED, "Табло отключено. Переподключение через " + delay / 1000L + " с…", null, null, null, null, 0, 0, null, false, false, 0L, null, null, 0, 0L, retryCount, null, null, null, null, 8323068));
                    mainHandler.postDelayed(reconnectTask, delay);
                }
            }
        }
    }

    public static void sendTimeSync(BluetoothGatt targetGatt) {
        // Set before the command is queued so the reply cannot arrive while the flag is still
        // false.
        handshakePending = true;
        Calendar now = Calendar.getInstance();

        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY (0..23), MINUTE and SECOND, placed after
        // four fixed bytes and followed by one zero byte.
        byte[] rawData = new byte[]{
                8, 0, 1, -128,
                (byte) now.get(11),
                (byte) now.get(12),
                (byte) now.get(13), 0
        };
        executor.execute(new CommandTask(rawData, 2, targetGatt));
    }

    public static void negotiateMtu(BluetoothGatt gatt) {
        boolean requested;
        try {
            // 517 is the largest ATT MTU; if the request cannot be queued, the default 23 is kept
            // and the handshake is sent at once.
            requested = gatt.requestMtu(517);
        } catch (Throwable e) {
            requested = false;
        }

        if (requested) {
            mainHandler.postDelayed(new GattCallbackTask(gatt, 0), 1200L);
        } else {
            mtu = 23;
            sendTimeSync(gatt);
        }

    }

    public static void sendCommand(String command, byte[] commandBytes) {
        // Commands are accepted only in READY state, and the error names the rejected command.
        if (state.status != BleScanState.READY) {
            reportError("Табло не готово к команде: " + command);
        } else {
            executor.execute(new CommandTask(commandBytes, 1, command));
        }
    }

    public static void setAutoReconnect(boolean enabled) {
        autoReconnect = enabled;
        SharedPreferences prefs = getPrefs();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean("auto_reconnect_enabled", enabled);
                if (updated != null) {
                    updated.apply();
                }
            }
        }

        publishState(DisplayState.copy(state, null, null, null, null, null, null, 0, 0, null, false, enabled, 0L, null, null, 0, 0L, 0, null, null, null, null, 8387583));

        // Disabling cancels a pending reconnect; enabling while DISCONNECTED starts the back-off
        // right away.
        if (!enabled) {
            mainHandler.removeCallbacks(reconnectTask);
        } else if (state.status == BleScanState.DISCONNECTED) {
            scheduleReconnect();
        }
    }

    public static void setLiveStreaming(boolean enabled) {
        liveStreaming = enabled;
        SharedPreferences prefs = getPrefs();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean("live_streaming_enabled", enabled);
                if (updated != null) {
                    updated.apply();
                }
            }
        }

        publishState(DisplayState.copy(state, null, null, null, null, null, null, 0, 0, null, enabled, false, 0L, null, null, 0, 0L, 0, null, null, null, null, 8388095));
        // Streaming off cancels polling only when idle; a busy controller is rescheduled so the
        // current work can finish.
        if (!enabled && !busy) {
            mainHandler.removeCallbacks(pollTask);
        } else {
            scheduleNextPoll();
        }
    }

    public static void handleNotification(UUID uuid, byte[] value) {
        // Notifications from other characteristics are ignored; every reply on this one is
        // published as hex text first.
        if (uuid.equals(BleUuids.NOTIFY_CHARACTERISTIC)) {
            String text = ByteCodec.joinBytes(value, new ByteFormat(23));
            publishState(DisplayState.copy(state, null, null, null, null, null, null, 0, 0, text, false, false, 0L, null, null, 0, 0L, 0, null, null, null, null, 8388351));
            if (handshakePending) {
                MatrixInfo matrix;
                // A reply shorter than 5 bytes yields no matrix, so handshakePending stays true
                // and the next notification is tried again.
                if (value.length < 5) {
                    matrix = null;
                } else {
                    // Byte 4 of the handshake reply identifies the matrix type
                    int type = value[4] & 0xff;
                    Integer width;
                    Integer height;
                    // For example, a reply with 0x84 (132) at byte 4 maps to 96×16; any type
                    // outside 128..147 leaves the size unknown.
                    switch (type) {
                        case 128:
                            width = 64;
                            height = 64;
                            break;
                        case 129:
                            width = 32;
                            height = 32;
                            break;
                        case 130:
                            width = 32;
                            height = 16;
                            break;
                        case 131:
                            width = 64;
                            height = 16;
                            break;
                        case 132:
                            width = 96;
                            height = 16;
                            break;
                        case 133:
                            width = 64;
                            height = 20;
                            break;
                        case 134:
                            width = 128;
                            height = 16;
                            break;
                        case 135:
                            width = 144;
                            height = 16;
                            break;
                        case 136:
                            width = 192;
                            height = 16;
                            break;
                        case 137:
                            width = 48;
                            height = 24;
                            break;
                        case 138:
                            width = 64;
                            height = 32;
                            break;
                        case 139:
                            width = 96;
                            height = 32;
                            break;
                        case 140:
                            width = 128;
                            height = 32;
                            break;
                        case 141:
                            width = 160;
                            height = 32;
                            break;
                        case 142:
                            width = 192;
                            height = 32;
                            break;
                        case 143:
                            width = 224;
                            height = 32;
                            break;
                        case 144:
                            width = 256;
                            height = 32;
                            break;
                        case 145:
                            width = 320;
                            height = 32;
                            break;
                        case 146:
                            width = 384;
                            height = 32;
                            break;
                        case 147:
                            width = 448;
                            height = 32;
                            break;
                        default:
                            width = null;
                            height = null;
                            break;
                    }
                    // Byte 10 is recorded only when the reply has at least 11 bytes.
                    Integer extraInfo = value.length >= 11 ? Integer.valueOf(value[10] & 0xff) : null;
                    matrix = new MatrixInfo(type, width, height, extraInfo, value.length, ByteCodec.joinBytes(value, new ByteFormat(24)));
                }

                if (matrix != null) {
                    handshakePending = false;
                    DisplayState current = state;
                    // The panel is READY only when isDefaultResolution holds; any other size is
                    // marked INCOMPATIBLE with a message naming the size and type.
                    BleScanState status = matrix.isDefaultResolution() ? BleScanState.READY : BleScanState.INCOMPATIBLE;
                    String message;
                    if (matrix.isDefaultResolution()) {
                        message = "Совместимое iPixel табло подтверждено: 96×16";
                    } else {
                        Integer matrixWidth = matrix.width;
                        Integer matrixHeight;
                        String size;
                        if (matrixWidth != null && (matrixHeight = matrix.height) != null) {
                            size = matrixWidth + "×" + matrixHeight;
                        } else {
                            size = "неизвестный размер";
                        }
                        message = "iPixel-протокол найден, но матрица " + size + " (тип " + matrix.deviceType + "), ожидается 96×16";
                    }
                    publishState(DisplayState.copy(current, status, message, null, null, null, matrix, mtu, 0, null, liveStreaming, autoReconnect, scrollDelayMs, textEffect, displayColor, 0, 0L, retryCount, null, null, null, null, 8307100));
                    // Only a verified panel becomes the saved reconnect target; retries reset, a
                    // manual stop is cleared, and polling begins.
                    if (matrix.isDefaultResolution()) {
                        String address = state.deviceAddress;
                        if (!StringUtils.isBlank(address)) {
                            lastAddress = address;
                            lastName = state.deviceName;
                            SharedPreferences prefs = getPrefs();
                            if (prefs != null) {
                                SharedPreferences.Editor editor = prefs.edit();
                                if (editor != null) {
                                    SharedPreferences.Editor withAddress = editor.putString("last_verified_address", lastAddress);
                                    if (withAddress != null) {
                                        SharedPreferences.Editor withName = withAddress.putString("last_verified_name", lastName);
                                        if (withName != null) {
                                            withName.apply();
                                        }
                                    }
                                }
                            }
                        }

                        retryCount = 0;
                        manualStop = false;
                        scheduleNextPoll();
                    }
                }
            }
        }

    }

    /**
     * Returns null until appContext is set, so callers check before editing.
     */
    public static SharedPreferences getPrefs() {
        Context context = appContext;
        if (context != null) {
            return context.getSharedPreferences("ipixel_display3_live", 0);
        }
        return null;
    }

    public static BluetoothAdapter getAdapter(Context context) {
        // Null when the bluetooth service is absent or not a BluetoothManager, which callers
        // report as no Bluetooth.
        Object service = context.getSystemService("bluetooth");
        BluetoothManager manager = (service instanceof BluetoothManager) ? (BluetoothManager) service : null;
        return manager != null ? manager.getAdapter() : null;
    }

    public static void reportError(String message) {
        // Publishes ERROR with the message and keeps the current settings in the state.
        publishState(DisplayState.copy(state, BleScanState.ERROR, message, null, null, null, null, 0, 0, null, liveStreaming, autoReconnect, scrollDelayMs, textEffect, displayColor, displayColorArgb, 0L, 0, null, null, null, null, 8356348));
    }

    public static void publishState(DisplayState newState) {
        // The field is written first so any thread reads the new state at once; listeners are told
        // later on the main thread.
        PixelBleController.state = newState;
        mainHandler.post(new StateDispatch(7, newState));
    }

    /**
     * Start-up: the controller is already a listener of the trip's display events; this loads the
     * saved settings, follows the background colour and shows the current screen, then tries the
     * last verified display once.
     */
    public static void init(DisplayConfig current) {
        Context context = appContext;
        // appContext must be assigned before init; otherwise nothing is loaded or registered.
        if (context == null) {
            return;
        }
        initialized = true;
        loadPreferences(context);
        // Background colour comes from a separate settings file, whose listener keeps it current.
        prefs = context.getSharedPreferences("passenger_display_settings", 0);
        prefs.registerOnSharedPreferenceChangeListener(defaultCallback);
        backgroundColor = colorPalette[MathUtils.clamp(prefs.getInt("background_color_index", 0), 0, colorPalette.length - 1)];
        publishState(DisplayState.copy(state, null, null, null, null, null, null, 0, 0, null, liveStreaming, autoReconnect, scrollDelayMs, textEffect, displayColor, displayColorArgb, 0L, 0, null, null, null, null, 8356351));
        INSTANCE.onConfigChanged(current);
        mainHandler.post(new BleScanTask(5));
    }

    public static void startScan() {
        Context context = appContext;
        if (context == null) {
            reportError("DISPLAY3 не инициализирован");
            return;
        }
        if (!hasBluetoothPermission(context)) {
            reportError("Нет разрешения Bluetooth");
            return;
        }
        BluetoothAdapter adapter = getAdapter(context);
        if (adapter == null) {
            reportError("Bluetooth отсутствует на устройстве");
            return;
        }
        BluetoothLeScanner scanner = adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            reportError("Bluetooth выключен");
            return;
        }
        // Any earlier scan is stopped before starting, and the device list is cleared so stale
        // results vanish.
        stopScan();
        synchronized (devices) {
            devices.clear();
        }
        publishState(DisplayState.copy(state, BleScanState.SCANNING, "Поиск табло…", new ArrayList(), null, null, null, 0, 0, null, false, false, 0L, null, null, 0, 0L, 0, null, null, null, null, 8388600));
        // Scanning stops by itself after 10 s through scanStopTask.
        scanner.startScan(scanCallback);
        mainHandler.postDelayed(scanStopTask, 10000L);
    }

    /** After the notifications are on: MTU first, then the handshake. */
    public static void continueSetup(BluetoothGatt setupGatt) {
        negotiateMtu(setupGatt);
    }

    public static void finishSetup(BluetoothGatt setupGatt) {
        // Resends the handshake only for the current link with none in flight and no matrix known,
        // so stale or repeated calls do nothing.
        if (setupGatt == gatt && !handshakePending && state.matrixInfo == null) {
            sendTimeSync(setupGatt);
        }
    }

    public static void cancelPending() {
        // Clears the handshake flag and cancels both the poll and the timeout task.
        handshakePending = false;
        mainHandler.removeCallbacks(pollTask);
        mainHandler.removeCallbacks(timeoutTask);
    }

    /** The link is gone: free it, then try again unless it was stopped by hand. */
    public static void onDisconnected() {
        // Closing the link here reports it lost once more; only the first report counts.
        if (gatt == null) {
            return;
        }
        disconnectGatt();
        // A new link starts again from the default MTU.
        mtu = 23;
        scheduleReconnect();
    }

    public static void setTextEffect(TextEffect effect) {
        textEffect = effect;
        SharedPreferences p = getPrefs();
        if (p != null) {
            // The effect key is persisted, the state republished, and the poll restarted so the
            // next frame uses the new effect.
            p.edit().putString("text_effect", effect.key).apply();
        }
        publishState(DisplayState.copy(state, null, null, null, null, null, null, 0, 0, null, false, false, 0L, effect, null, 0, 0L, 0, null, null, null, null, 8384511));
        scheduleNextPoll();
    }

    /** Each preset brings back its own calibrated RGB, or its default colour. */
    public static void setDisplayColor(DisplayColor color) {
        displayColor = color;
        SharedPreferences p = getPrefs();
        if (p != null) {
            // The stored override takes precedence over the preset default; without preferences
            // the default is used.
            displayColorArgb = p.getInt("display_color_argb_" + color.key, color.defaultArgb);
            p.edit().putString("display_color", color.key).apply();
        } else {
            displayColorArgb = color.defaultArgb;
        }
        publishState(DisplayState.copy(state, null, null, null, null, null, null, 0, 0, null, false, false, 0L, null, color, displayColorArgb, 0L, 0, null, null, null, null, 8364031));
        scheduleNextPoll();
    }

    /** "СБРОСИТЬ ЦВЕТ К ШАБЛОНУ": the preset's own colour replaces its calibrated RGB. */
    public static void resetDisplayColor() {
        SharedPreferences p = getPrefs();
        if (p != null) {
            // The override is removed before setDisplayColor reads it, so the lookup falls back to
            // the preset default.
            p.edit().remove("display_color_argb_" + displayColor.key).apply();
        }
        setDisplayColor(displayColor);
    }

    /**
     * The panel's on/off buttons. The protocol as this app knows it has no power command, so
     * nothing is sent; the user is told so and the link state stays as it is.
     */
    public static void setDisplayPower(boolean on) {
        publishState(DisplayState.copy(state, null, "Команда «" + (on ? "ВКЛЮЧИТЬ" : "ВЫКЛЮЧИТЬ") + "» для табло не задана: ничего не отправлено", null, null, null, null, 0, 0, null, false, false, 0L, null, null, 0, 0L, 0, null, null, null, null, 8388605));
    }

    /** The listener gets each new DisplayState on the main thread. */
    public static void addListener(Function1 listener) {
        // Listeners are stored as given; removeListener needs the same object to remove one.
        listeners.add(listener);
    }

    public static void removeListener(Function1 listener) {
        listeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
