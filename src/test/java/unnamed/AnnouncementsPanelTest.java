/*
 * Drives a demo trip through the announcements panel. It checks that tapping a template item
 * starts a playback service for that item's clip. It also checks that switching off an automatic
 * rule stores false under a per-rule key in device-protected preferences and starts a service that
 * applies the setting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The driver's announcements panel during a trip: a manual template is played, an automatic rule switched off. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsPanelTest {
    /**
     * Destroying the activity keeps its screen from following shared state in later tests.
     */
    @After
    public void closeTheApp() {
        AppScreens.close();
    }

    /**
     * The demo trip is ended after each test, because Robolectric keeps that static state between
     * tests.
     */
    @After
    public void endTheDemo() {
        AnnouncementPlayer.finish(RuntimeEnvironment.getApplication());
    }

    @Test
    public void templatePlaysAndRuleSwitchIsStored() throws Exception {
        // The routes must be installed before start(), because the start-up reads them.
        AppScreens.installRoutes(AppScreens.ROUTES);
        File dir = RoutePackageUtils.getRoutePackageDir(RuntimeEnvironment.getApplication());
        // One automatic rule plays s1 after trip start, and one template item plays s2. The
        // installed route package provides both clips.
        Files.writeString(new File(dir, "announcements.json").toPath(), "{\"rules\":[{\"id\":\"welcome\",\"name\":\"Приветствие\","
                + "\"audio\":\"s1\",\"category\":\"SERVICE\",\"trigger\":{\"type\":\"AFTER_TRIP_START\",\"delayMillis\":0}}],"
                + "\"templates\":[{\"name\":\"Общие\",\"items\":[{\"title\":\"Не забывайте вещи\",\"audio\":\"s2\"}]}]}");
        AppScreens app = AppScreens.start();
        ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        app.click("7 Вокзал — Университет");
        app.click("ЗАПУСТИТЬ ДЕМО");
        app.click("📢  ОБЪЯВЛЕНИЯ");
        app.click("Не забывайте вещи");
        // The play request is the first service start recorded after launch, and its extra names
        // the template item's clip, s2.
        Intent play = shadowApp.getNextStartedService();
        assertEquals("ru.autoinformer.app.internal.action.DRIVER_ANNOUNCEMENT", play.getAction());
        assertEquals("s2", play.getStringExtra("announcement_audio_name"));
        app.click("АВТОМАТИЧЕСКИЕ");
        assertTrue(app.shows("Включено"));
        // In this package the only rule is "welcome", so the first switch on the automatic tab
        // belongs to it.
        app.switches().get(0).performClick();
        app.idle(1);
        assertTrue(app.shows("Отключено водителем"));
        // Exactly one entry is written. Its key starts with rule_welcome_ followed by a suffix the
        // test does not fix, and its value is false.
        java.util.Map<String, ?> stored = app.activity.createDeviceProtectedStorageContext()
                .getSharedPreferences("auto_announcement_user_settings", 0).getAll();
        assertEquals(1, stored.size());
        String key = stored.keySet().iterator().next();
        assertTrue(key.startsWith("rule_welcome_"));
        assertEquals(Boolean.FALSE, stored.get(key));
        // Started services are queued in order, so the apply request comes after the play request
        // and carries the rule's id.
        Intent apply = shadowApp.getNextStartedService();
        assertEquals("ru.autoinformer.app.internal.action.APPLY_AUTO_ANNOUNCEMENT_SETTING", apply.getAction());
        assertEquals("welcome", apply.getStringExtra("auto_announcement_rule_id"));
    }
}
