/*
 * Tests PixelBleController against a simulated LED panel. Scanning lists the panel, and connecting
 * sends a type request and accepts only a 96×16 answer. Trip events become frames the panel
 * receives, and long names scroll. Settings repaint the panel or set its brightness, link loss
 * reconnects, and a manual stop stays down. setUp resets the shared controller, registers it as a
 * TripEvents listener and calls init with the initial trip value; settle drains both threads so
 * each assert sees a finished state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.awt.image.BufferedImage;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PassengerDisplayTest {
    private static final String ADDRESS = "AA:BB:CC:DD:EE:01";
    private PixelDisplayPeripheral display;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both Bluetooth permissions are granted up front, so scan and connect run without a
        // prompt.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        display = new PixelDisplayPeripheral(app, ADDRESS, "LED 96x16");
        // The controller is process-wide: start each test from a stopped, fresh one.
        PixelBleController.appContext = app;
        PixelBleController.stop();
        PixelBleController.listeners.clear();
        PixelBleController.manualStop = false;
        PixelBleController.lastAddress = "";
        // Registered as the app's start-up does.
        TripEvents.listeners.add(PixelBleController.INSTANCE);
        TripEvents.reset();
        PixelBleController.init(TripEvents.initialValue);
        settle(0);
    }

    /** Lets the BLE thread and the main thread run until both are quiet, then time passes. */
    private static void settle(long millis) throws Exception {
        for (int i = 0; i < 5; i++) {
            PixelBleController.executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Advancing the clock can release delayed work that queues more BLE tasks, so both threads
        // are drained again.
        if (millis > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
            settle(0);
        }
    }

    private final List<String> messages = new ArrayList<>();

    private void connect() throws Exception {
        // Every announced state is recorded by its message, so brief messages such as the panel
        // confirmation can still be found.
        PixelBleController.addListener(state -> messages.add(((DisplayState) state).message));
        PixelBleController.connect(ADDRESS, false);
        settle(0);
    }

    @Test
    public void scanListsTheDisplay() throws Exception {
        display.advertise();
        PixelBleController.startScan();
        settle(0);
        // The advertised panel is listed by name and address. After 10 s the scan ends on its own
        // and leaves DISCONNECTED with a prompt to choose a panel.
        assertEquals(List.of(new DeviceEntry("LED 96x16", ADDRESS)), PixelBleController.state.devices);
        settle(10000);
        assertEquals(BleScanState.DISCONNECTED, PixelBleController.state.status);
        assertEquals("Поиск завершён. Выберите табло", PixelBleController.state.message);
    }

    @Test
    public void connectConfirmsThe96x16Panel() throws Exception {
        connect();
        assertEquals(BleScanState.READY, PixelBleController.state.status);
        assertTrue(messages.contains("Совместимое iPixel табло подтверждено: 96×16"));
        // The first packet written to the panel is the 8-byte type request, whose fourth byte is
        // 0x80.
        byte[] request = display.packets.get(0);
        assertEquals(8, request.length);
        assertEquals(0x80, request[3] & 0xff);
    }

    @Test
    public void otherPanelTypeIsIncompatible() throws Exception {
        // The panel answers with type 0x83 (131). The controller reports this as a 64×16 matrix
        // and marks it INCOMPATIBLE.
        display.panelType = 0x83;
        connect();
        assertEquals(BleScanState.INCOMPATIBLE, PixelBleController.state.status);
        assertEquals("iPixel-протокол найден, но матрица 64×16 (тип 131), ожидается 96×16", PixelBleController.state.message);
    }

    @Test
    public void unansweredTypeRequestTimesOut() throws Exception {
        // With -1 the panel never answers. The controller waits in DISCOVERING and gives up after
        // 5 s.
        display.panelType = -1;
        connect();
        assertEquals(BleScanState.DISCOVERING, PixelBleController.state.status);
        settle(5000);
        assertEquals(BleScanState.INCOMPATIBLE, PixelBleController.state.status);
        assertEquals("FA02/FA03 найдены, но FA03 не ответил на запрос типа за 5 секунд", PixelBleController.state.message);
    }

    @Test
    public void nextStopEventSendsItsFrame() throws Exception {
        connect();
        DisplayConfig next = new DisplayConfig(DisplayMode.NEXT_STOP, "5", "Вокзал", "Площадь Ленина", 2, 9, 64);
        TripEvents.publish(next);
        // After 300 ms, the last frame received must match, pixel for pixel, GlyphRenderer's
        // marquee frame at offset 0 for the same config.
        settle(300);
        assertShows(GlyphRenderer.buildBitmap(next, 0, TextEffect.MARQUEE, 0), display.frames.get(display.frames.size() - 1));
        assertEquals("Автовывод: Следующая: Площадь Ленина", PixelBleController.state.message);
    }

    @Test
    public void longStopNameScrollsOnePixelPerStep() throws Exception {
        connect();
        DisplayConfig next = new DisplayConfig(DisplayMode.NEXT_STOP, "5", "Вокзал", "Проспект Комарова, 15", 2, 9, 64);
        TripEvents.publish(next);
        settle(0);
        int first = display.frames.size();
        // Waiting exactly scrollDelayMs adds one frame, equal to the render at scroll offset 1.
        settle(PixelBleController.scrollDelayMs);
        assertEquals(first + 1, display.frames.size());
        assertShows(GlyphRenderer.buildBitmap(next, 1, TextEffect.MARQUEE, 0), display.frames.get(first));
    }

    private static void assertShows(PixelFrame expected, BufferedImage frame) {
        for (int y = 0; y < 16; y++)
            for (int x = 0; x < 96; x++)
                assertEquals(expected.pixels[y * 96 + x] ? 0xFFB45A00 : 0xFF000000, frame.getRGB(x, y));
    }

    @Test
    public void backgroundColourSettingRepaintsTheDisplay() throws Exception {
        connect();
        // Committing the preference is enough for the latest frame's top-left pixel to take
        // palette entry 3 after settling.
        RuntimeEnvironment.getApplication().getSharedPreferences("passenger_display_settings", 0).edit()
                .putInt("background_color_index", 3).commit();
        settle(0);
        assertEquals(PixelBleController.colorPalette[3], display.frames.get(display.frames.size() - 1).getRGB(0, 0));
    }

    @Test
    public void brightnessGoesOnlyToAReadyDisplay() throws Exception {
        // Brightness 40 before connecting is refused with a message. After connecting, 150 arrives
        // as 100, the last byte of the packet.
        new SettingsTask(new Settings2(40f), 1).run();
        settle(0);
        assertEquals("Табло не готово к команде: яркость 40%", PixelBleController.state.message);
        connect();
        new SettingsTask(new Settings2(150f), 1).run();
        settle(0);
        assertArrayEquals(new byte[]{5, 0, 4, (byte) 0x80, 100}, display.packets.get(display.packets.size() - 1));
    }

    @Test
    public void linkLossReconnects() throws Exception {
        connect();
        // A connection change with status 133 and state 0 reports a lost link. After the 2 s wait
        // a second GATT connection exists and the panel is READY again.
        shadowOf(display.device).simulateGattConnectionChange(133, 0);
        settle(0);
        assertEquals("Табло отключено. Переподключение через 2 с…", PixelBleController.state.message);
        settle(2000);
        assertEquals(2, shadowOf(display.device).getBluetoothGatts().size());
        assertEquals(BleScanState.READY, PixelBleController.state.status);
    }

    @Test
    public void manualStopStaysDisconnected() throws Exception {
        connect();
        PixelBleController.stop();
        // Even after sixty seconds only the first GATT exists, and it is closed.
        settle(60000);
        assertEquals(1, shadowOf(display.device).getBluetoothGatts().size());
        assertTrue(shadowOf(shadowOf(display.device).getBluetoothGatts().get(0)).isClosed());
        assertEquals(BleScanState.DISCONNECTED, PixelBleController.state.status);
    }
}
