/*
 * Drives the app's start-up and main screen through AppScreens. It covers the splash, the
 * permission requests in their order and the route list read from an installed routes file. It
 * also covers search, the per-direction stop list and the start button. close runs after every
 * test, so each test launches its own activity. installRoutes is called before start so that the
 * list reads that file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start-up and the main screen: route list, search, stops, the start button. */
@RunWith(RobolectricTestRunner.class)
public final class MainScreenTest {
    @After
    public void closeTheApp() {
        AppScreens.close();
    }

    @Test
    public void startUpShowsTheSplashAsksForLocationAndReachesTheEmptyMainScreen() {
        // The splash shows first. After idle(10), the start-up asks for notifications and then for
        // both location permissions. Declining location still leads to the empty route list.
        AppScreens app = AppScreens.launch();
        assertTrue(app.texts().toString(), app.shows("АВТОИНФОРМАТОР"));
        app.idle(10);
        assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS"), app.answerPermissions(true));
        assertEquals(Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                app.answerPermissions(false));
        assertTrue(app.shows("ВЫБОР МАРШРУТА"));
        assertTrue(app.shows("Маршруты не установлены"));
    }

    @Test
    public void installedRoutesAreListed() throws Exception {
        AppScreens.installRoutes(AppScreens.ROUTES);
        AppScreens app = AppScreens.start();
        assertTrue(app.shows("7 Вокзал — Университет"));
        assertTrue(app.shows("12 Рынок — Парк"));
        assertFalse(app.shows("Маршруты не установлены"));
    }

    @Test
    public void brokenRoutesFileShowsTheErrorCard() throws Exception {
        // A route with an id but no name fails to load. The error card shows the JSON exception's
        // own text.
        AppScreens.installRoutes("{\"routes\":[{\"id\":\"r1\"}]}");
        AppScreens app = AppScreens.start();
        assertTrue(app.shows("Ошибка загрузки маршрутов"));
        assertTrue(app.shows("No value for name"));
    }

    @Test
    public void searchSelectAndDisableAStopOfOneDirection() throws Exception {
        AppScreens.installRoutes(AppScreens.ROUTES);
        AppScreens app = AppScreens.start();
        // An unknown query shows the not-found text. "РЫН" matches "Рынок" regardless of case and
        // hides route 7.
        app.type("Поиск маршрута", "нет такого");
        assertTrue(app.shows("Маршрут не найден"));
        app.type("Поиск маршрута", "РЫН");
        assertFalse(app.shows("7 Вокзал — Университет"));
        app.click("12 Рынок — Парк");
        assertTrue(app.shows("Проверьте маршрут перед запуском"));
        app.click("Остановки маршрута");
        // The last "Площадь" shown is the one of the second direction, "Обратно".
        app.click("✓  2. Площадь");
        // Disabling a stop sends an UPDATE_DISABLED_STOPS service intent with the disabled
        // indexes. It also stores them under the route id and direction key, here "back" holding
        // index 1. The "there" direction and route r7 stay empty.
        Intent update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("ru.autoinformer.app.internal.action.UPDATE_DISABLED_STOPS", update.getAction());
        assertEquals("[1]", Arrays.toString(update.getIntArrayExtra("disabled_stop_indexes")));
        Map stored = RouteSettings.loadDisabledStops(app.activity, "r12");
        assertEquals(Collections.singleton(1), stored.get("back"));
        assertFalse(stored.containsKey("there"));
        assertTrue(RouteSettings.loadDisabledStops(app.activity, "r7").isEmpty());
        app.click("ЗАКРЫТЬ");
        assertTrue(app.shows("Отключено остановок: 1"));
    }

    @Test
    public void startButtonFollowsTheLicenceAndBehindItTheServiceStarts() throws Exception {
        AppScreens.installRoutes(AppScreens.ROUTES);
        AppScreens app = AppScreens.start();
        app.click("7 Вокзал — Университет");
        assertTrue(app.shows("Для запуска требуется точное местоположение."));
        // The user answers the start-up's requests: notifications first, then the location.
        app.answerPermissions(false);
        app.answerPermissions(true);
        assertTrue(app.shows("● Точное местоположение разрешено"));
        // With location granted, the start button stays disabled while no licence is active.
        // startRoute is therefore called directly to start the service.
        assertFalse(app.enabled("ЗАПУСТИТЬ АВТОИНФОРМАТОР"));
        assertTrue(app.shows("Реальный рейс доступен при активной пробной или полной лицензии."));

        FormatUtils.startRoute(app.activity, "r7", "7 Вокзал — Университет", false);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("r7", start.getStringExtra("route_id"));
        // The default of true makes this check fail if the restore_from_checkpoint extra were
        // missing. It passes only when the false passed to startRoute arrives.
        assertFalse(start.getBooleanExtra("restore_from_checkpoint", true));
        app.idle(1);
        assertTrue(app.shows("ЗАВЕРШИТЬ РАБОТУ"));
    }
}
