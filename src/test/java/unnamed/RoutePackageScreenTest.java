/*
 * Drives the real app screens under Robolectric through the AppScreens helper, which finds
 * controls by their visible Russian labels. Most tests install the ROUTES package before starting
 * the app, then build ZIP or audio files in the activity cache directory and hand them to the file
 * picker with pick. Assertions check the texts that appear afterwards. The @After hook closes the
 * app after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The routes section of the settings: the package card, route creation, route delete and restore. */
@RunWith(RobolectricTestRunner.class)
public class RoutePackageScreenTest {
    @After
    public void closeTheApp() {
        AppScreens.close();
    }

    @Test
    public void importRollBackAndDeleteThePackageFromTheCard() throws Exception {
        AppScreens.installRoutes(AppScreens.ROUTES);
        AppScreens app = AppScreens.start();
        app.openSettings("⇆  Управление маршрутами");
        app.click("ЗАГРУЗИТЬ МАРШРУТЫ");
        // The ZIP is written to the cache directory so it can be passed to pick as a file Uri.
        File zip = new File(app.activity.getCacheDir(), "routes.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("routes.json"));
            // routes.json is the installed ROUTES with route r12 renamed to r3, so seeing the new
            // name proves the package was replaced.
            out.write(AppScreens.ROUTES.replace("r12", "r3").replace("12 Рынок — Парк", "3 Депо — Аэропорт")
                    .getBytes(StandardCharsets.UTF_8));
            // Three empty audio entries s1 to s3 go in next to routes.json; the import is expected
            // to accept them.
            for (int n = 1; n <= 3; n++) out.putNextEntry(new ZipEntry("audio/s" + n + ".mp3"));
        }
        app.pick(Uri.fromFile(zip));
        assertTrue(app.shows("3 Депо — Аэропорт"));
        // Rolling back restores the previously installed package, so the renamed route disappears
        // and the original one returns.
        app.click("ВОССТАНОВИТЬ ПРЕДЫДУЩУЮ ВЕРСИЮ");
        app.click("Откатить");
        assertFalse(app.shows("3 Депо — Аэропорт"));
        assertTrue(app.shows("12 Рынок — Парк"));
        // Deleting the package removes every route, including the other route from ROUTES, and
        // hides the delete button itself.
        app.click("УДАЛИТЬ ПАКЕТ МАРШРУТОВ");
        app.click("УДАЛИТЬ");
        assertTrue(app.shows("Пакет маршрутов удалён"));
        assertFalse(app.shows("7 Вокзал — Университет"));
        assertFalse(app.shows("УДАЛИТЬ ПАКЕТ МАРШРУТОВ"));
    }

    @Test
    public void aZipWithoutRoutesIsRefusedAndTheInstalledPackageStays() throws Exception {
        AppScreens.installRoutes(AppScreens.ROUTES);
        AppScreens app = AppScreens.start();
        app.openSettings("⇆  Управление маршрутами");
        app.click("ЗАГРУЗИТЬ МАРШРУТЫ");
        File zip = new File(app.activity.getCacheDir(), "audio-only.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The ZIP holds only an audio entry, so the import must fail on the missing
            // routes.json.
            out.putNextEntry(new ZipEntry("audio/s1.mp3"));
        }
        app.pick(Uri.fromFile(zip));
        assertTrue(app.shows("Ошибка загрузки пакета: В ZIP отсутствует routes.json"));
        assertNotNull(app.find("12 Рынок — Парк"));
        // No rollback is offered, because the installed package was never replaced.
        assertFalse(app.shows("ВОССТАНОВИТЬ ПРЕДЫДУЩУЮ ВЕРСИЮ"));
    }

    @Test
    public void manualRouteIsSavedAndListed() throws Exception {
        // No package is installed here, so the list starts on its empty-state message.
        AppScreens app = AppScreens.start();
        app.openSettings("⇆  Управление маршрутами");
        app.click("+  СОЗДАТЬ МАРШРУТ");
        app.type("Название маршрута", "40 Депо — Аэропорт");
        // Cancelling the first form must save nothing, so the empty-state message is still shown.
        app.click("ОТМЕНА");
        assertTrue(app.shows("Маршруты не установлены"));
        app.click("+  СОЗДАТЬ МАРШРУТ");
        app.type("Название маршрута", "40 Депо — Аэропорт");
        // The first latitude uses a decimal comma and the second a point; both are expected to be
        // accepted.
        String[][] stops = {{"Депо", "54,98"}, {"Аэропорт", "55.01"}};
        for (String[] stop : stops) {
            app.type("Название остановки", stop[0]);
            app.type("Широта", stop[1]);
            app.type("Долгота", "82.9");
            app.click("♪  ВЫБРАТЬ АУДИО ОСТАНОВКИ");
            File clip = new File(app.activity.getCacheDir(), stop[0] + ".mp3");
            // An empty file is enough to serve as a stop's audio in the form.
            clip.createNewFile();
            app.pick(Uri.fromFile(clip));
            app.click("+  ДОБАВИТЬ ОСТАНОВКУ");
        }
        // The reverse direction is filled by copying the forward stops in reverse order before the
        // route is saved.
        app.click("СКОПИРОВАТЬ ИЗ ПРЯМОГО В ОБРАТНОМ ПОРЯДКЕ");
        app.click("СОХРАНИТЬ МАРШРУТ");
        assertTrue(app.shows("Ручной маршрут сохранён"));
        // Closing settings returns to the main list, where the saved route must appear.
        app.click("✕");
        assertTrue(app.shows("40 Депо — Аэропорт"));
    }

    @Test
    public void deleteTheSelectedRouteAfterConfirmingThenRestoreIt() throws Exception {
        AppScreens.installRoutes(AppScreens.ROUTES);
        AppScreens app = AppScreens.start();
        // The route is selected first, so the delete must also clear it as the chosen route for a
        // trip.
        app.click("12 Рынок — Парк");
        app.openSettings("⇆  Управление маршрутами");
        app.click("Удалить");
        assertTrue(app.shows("Удалить маршрут?"));
        // The first Удалить click opens the confirmation dialog; this second click confirms the
        // delete.
        app.click("Удалить");
        assertTrue(app.shows("Маршрут «12 Рынок — Парк» удалён"));
        assertNull(app.find("12 Рынок — Парк"));
        // The deleted route is no longer the one chosen for a trip.
        app.click("✕");
        assertFalse(app.shows("Проверьте маршрут перед запуском"));
        assertTrue(app.shows("7 Вокзал — Университет"));
        app.openSettings("⇆  Управление маршрутами");
        // The number in the label counts the deleted routes, one here.
        app.click("ВОССТАНОВИТЬ УДАЛЁННЫЕ (1)");
        assertNotNull(app.find("12 Рынок — Парк"));
        app.click("✕");
        // The check is repeated after closing settings, so the restored route shows on the main
        // screen as well.
        assertNotNull(app.find("12 Рынок — Парк"));
    }
}
