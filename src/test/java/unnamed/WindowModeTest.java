package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The window mode follows kiosk; back closes the top overlay; the menu's exit finishes the activity. */
@RunWith(RobolectricTestRunner.class)
public class WindowModeTest {
    @After
    public void closeTheApp() {
        AppScreens.close();
    }

    private static boolean keepsScreenOn(AppScreens app) {
        return (app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void windowFollowsKioskBackClosesTheMenuAndExitFinishes() {
        AppScreens app = AppScreens.start();
        assertFalse(keepsScreenOn(app));
        // Kiosk asked for without a licence is stored off, so the window stays as it is.
        LicenseHelper.setKioskEnabled(app.activity, true);
        app.controller.pause().resume();
        app.idle(1);
        assertFalse(keepsScreenOn(app));
        // Behind the licence gate: what switching kiosk on does to the window; the next resume reapplies the stored
        // mode, which DEMO keeps off.
        app.activity.applyFullscreen(true);
        assertTrue(keepsScreenOn(app));
        app.activity.onWindowFocusChanged(true);
        assertTrue(keepsScreenOn(app));
        app.controller.pause().resume();
        app.idle(1);
        assertFalse(keepsScreenOn(app));
        assertEquals(0, app.activity.getWindow().getStatusBarColor());

        app.click("☰");
        assertTrue(app.shows("МЕНЮ"));
        app.activity.onBackPressed();
        app.idle(1);
        assertFalse(app.shows("МЕНЮ"));
        assertFalse(app.activity.isFinishing());

        app.click("☰");
        app.click("ВЫЙТИ ИЗ ПРИЛОЖЕНИЯ");
        app.click("Выйти");
        assertTrue(app.activity.isFinishing());
    }
}
