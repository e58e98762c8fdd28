/*
 * Checks the passenger display settings card. In DEMO it offers only the on-screen emulator. The
 * licensed variant is composed directly and walks through Bluetooth permissions, scanning for a
 * simulated panel, connecting, the connected status with size and name, and disconnecting. A
 * second test reads the preview ImageView's bitmap during the manual test: it changes each second
 * while playing, freezes on stop and cycles its header arrows. PixelBleController is process-wide,
 * so it is stopped after every test along with the screen.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The display settings' panel card: refused in DEMO; behind the licence, permission, scan, connect and status. */
@RunWith(RobolectricTestRunner.class)
public class PassengerDisplayScreenTest {
    /** The display settings as the service tab composes them with an active licence. */
    private static final class LicensedDisplaySettings implements BlockFunction {
        @Override
        public Object invoke(Object composer, Object flags) {
            // Passing true gives the licensed card, with its Bluetooth permission and scan
            // controls, without installing a licence file.
            AnnouncementListKt.showDisplaySettings(true, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    @After
    public void stopTheControllerAndCloseTheScreen() {
        PixelBleController.stop();
        AppScreens.close();
    }

    /**
     * Submits an empty task to the controller's executor and blocks on it, so queued BLE work has
     * run, then idles the UI one step. Five rounds let work that each side posts to the other also
     * finish.
     */
    private static void settle(AppScreens app) throws Exception {
        for (int i = 0; i < 5; i++) {
            PixelBleController.executor.submit(() -> { }).get();
            app.idle(1);
        }
    }

    @Test
    public void panelIsFoundConnectedAndShownConnected() throws Exception {
        AppScreens app = AppScreens.start();
        // The start-up asks for notifications, then location; the driver declines both.
        app.answerPermissions(false);
        app.answerPermissions(false);
        app.openSettings("▣  Табло");
        assertTrue(app.shows("DEMO: экранный эмулятор доступен. Физическое табло доступно при активной лицензии."));

        PixelDisplayPeripheral display = new PixelDisplayPeripheral(app.activity, "AA:BB:CC:DD:EE:01", "LED 96x16");
        display.advertise();
        ComposeHostView host = new ComposeHostView(app.activity);
        // The activity's content is replaced by a host that composes only the licensed settings.
        // The DEMO card checked above has no physical panel controls.
        host.setContent(new ContentFunction(1, new LicensedDisplaySettings(), false));
        app.activity.setContentView(host);
        app.idle(1);
        app.click("РАЗРЕШИТЬ BLUETOOTH");
        assertEquals(List.of("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"),
                app.answerPermissions(true));
        assertFalse(app.shows("РАЗРЕШИТЬ BLUETOOTH"));
        app.click("НАЙТИ");
        settle(app);
        app.click("LED 96x16");
        settle(app);
        assertTrue(app.shows("● ПОДКЛЮЧЕНО • 96×16 • LED 96x16"));
        app.click("ОТКЛЮЧИТЬ");
        settle(app);
        assertTrue(app.shows("● ТАБЛО НЕ ПОДКЛЮЧЕНО"));
    }

    /** The preview's pixels, the top half (the header) or all of them. */
    private static int[] preview(AppScreens app, boolean headerOnly) {
        List<ImageView> images = new ArrayList<>();
        AppScreens.collect(app.window(), ImageView.class, images);
        ImageView image = images.stream().filter(view -> "Предпросмотр табло".contentEquals(view.getContentDescription())).findFirst().orElseThrow();
        Bitmap frame = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // With headerOnly, only the top half of the rows is copied; that is where the header line
        // is drawn.
        int rows = headerOnly ? frame.getHeight() / 2 : frame.getHeight();
        int[] pixels = new int[frame.getWidth() * rows];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), rows);
        return pixels;
    }

    @Test
    public void manualTestPreviewScrollsAndCyclesTheArrowsWhilePlaying() {
        AppScreens app = AppScreens.start();
        app.answerPermissions(false);
        app.answerPermissions(false);
        app.openSettings("▣  Табло");
        app.click("ТЕСТ ТАБЛО");
        app.click("ПОКАЗАТЬ");
        int[] before = preview(app, false);
        // Each one-second idle must change the preview during the first three seconds. After СТОП,
        // two more seconds must leave it unchanged, and ПОКАЗАТЬ resumes the motion.
        for (int second = 0; second < 3; second++) {
            app.idle(1);
            int[] now = preview(app, false);
            assertFalse("the preview stopped after " + second + " s", Arrays.equals(before, now));
            before = now;
        }
        app.click("СТОП");
        int[] stopped = preview(app, false);
        app.idle(2);
        assertArrayEquals(stopped, preview(app, false));
        app.click("ПОКАЗАТЬ");
        app.idle(1);
        assertFalse(Arrays.equals(stopped, preview(app, false)));

        app.click("Остановка");
        Set<List<Integer>> headers = new HashSet<>();
        // The header is sampled eight times, 300 ms apart, and the distinct images are collected
        // in a set.
        for (int step = 0; step < 8; step++) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            headers.add(Arrays.stream(preview(app, true)).boxed().toList());
        }
        // "ОСТАНОВКА" with 0 to 3 arrows on each side.
        assertEquals(4, headers.size());
    }
}
