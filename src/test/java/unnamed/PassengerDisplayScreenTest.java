package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The display settings' panel card: refused in DEMO; behind the licence, permission, scan, connect and status. */
@RunWith(RobolectricTestRunner.class)
public class PassengerDisplayScreenTest {
    /** The display settings as the service tab composes them with an active licence. */
    private static final class LicensedDisplaySettings implements BlockFunction {
        @Override
        public Object invoke(Object composer, Object flags) {
            AnnouncementListKt.showDisplaySettings(true, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    @After
    public void stopTheControllerAndCloseTheScreen() {
        PixelBleController.stop();
        AppScreens.close();
    }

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
}
