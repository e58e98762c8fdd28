/*
 * Tests the trip panel after installing ROUTES and choosing route 7 before each test. The demo run
 * steps through the stops on a timer and with the panel buttons, and it must end without starting
 * the service. On a trip started through FormatUtils.startRoute, each panel button must start the
 * service with its own internal action, and finishing asks for confirmation first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The trip panel: the demo run and, behind the licence, a real trip's buttons reaching the service. */
@RunWith(RobolectricTestRunner.class)
public final class TripPanelTest {
    @After
    public void closeTheApp() {
        AppScreens.close();
    }

    private AppScreens app;
    private ShadowApplication shadowApp;

    @Before
    public void selectARoute() throws Exception {
        // Installed before start, so the route list offers route 7 to click.
        AppScreens.installRoutes(AppScreens.ROUTES);
        app = AppScreens.start();
        shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        app.click("7 Вокзал — Университет");
    }

    @Test
    public void demoRunWalksTheStopsWithThePanelButtons() {
        app.click("ЗАПУСТИТЬ ДЕМО");
        assertTrue(app.shows("ДЕМОНСТРАЦИОННЫЙ РЕЖИМ"));
        assertTrue(app.shows("Остановка 1 из 3"));
        assertTrue(app.shows("Следующая остановка объявлена"));
        // The walk goes on by itself: after the drive the arrival is announced.
        app.idle(7);
        assertTrue(app.shows("🔊 Остановка объявлена"));
        app.click("СЛЕДУЮЩАЯ  ▶");
        assertTrue(app.shows("Остановка 2 из 3"));
        assertTrue(app.shows("Площадь"));
        app.click("◀  НАЗАД");
        assertTrue(app.shows("Остановка 1 из 3"));
        app.click("⏸ ПАУЗА ДЕМО");
        assertTrue(DemoMode.isPaused());
        app.click("▶ ПРОДОЛЖИТЬ ДЕМО");
        assertFalse(DemoMode.isPaused());
        app.click("ЗАВЕРШИТЬ ДЕМО");
        app.click("Завершить");
        assertFalse(DemoMode.isDemo());
        assertTrue(app.shows("ВЫБОР МАРШРУТА"));
        // The whole demo ran without starting the service.
        assertEquals(null, shadowApp.getNextStartedService());
    }

    @Test
    public void tripPanelButtonsSendTheServiceActions() {
        // Behind the licence gate: what the start button does, then the service reporting stop 2 of 3.
        FormatUtils.startRoute(app.activity, "r7", "7 Вокзал — Университет", false);
        // Takes the start from startRoute off the queue, so the checks below see only the starts
        // the buttons cause.
        shadowApp.getNextStartedService();
        StatusText.setStopNumber(2);
        StatusText.setStopCount(3);
        // Lets the panel pick up stop 2 of 3, so both back and next have a stop to move to.
        app.idle(1);
        String[][] buttons = {{"🔊  ОЗВУЧИТЬ ОСТАНОВКУ", "ANNOUNCE"}, {"◀  НАЗАД", "PREVIOUS"}, {"СЛЕДУЮЩАЯ  ▶", "NEXT"}};
        for (String[] button : buttons) {
            app.click(button[0]);
            // Each click must start the service once, with the action suffix paired with that
            // button.
            assertEquals("ru.autoinformer.app.internal.action." + button[1], shadowApp.getNextStartedService().getAction());
        }
        app.click("ЗАВЕРШИТЬ РАБОТУ");
        assertTrue(app.shows("Завершить работу?"));
        // Asking to finish starts nothing until the dialog is confirmed.
        assertEquals(null, shadowApp.getNextStartedService());
        app.click("Завершить");
        assertEquals("ru.autoinformer.app.internal.action.FINISH", shadowApp.getNextStartedService().getAction());
        assertFalse(app.shows("Завершить работу?"));
    }
}
