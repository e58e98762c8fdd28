/*
 * Walks the menu and the PIN gate in front of the settings sections through AppScreens. It covers
 * creating a PIN with its length and match checks, entering it, locking out after five failures,
 * and a recovery file with a zero signature that is refused. It also tests the limiter's growing
 * lockout directly against Robolectric's clock, and checks that display choices land in two
 * SharedPreferences files. Each test closes the app afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu, the settings PIN gate (create, enter, lockout, recovery) and the display settings behind it. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsPinTest {
    @After
    public void closeTheApp() {
        AppScreens.close();
    }

    @Test
    public void menuListsTheSectionsAndASectionAsksForThePin() {
        AppScreens app = AppScreens.start();
        app.click("☰");
        for (String item : new String[]{"МЕНЮ", "⌂  Главный экран", "▣  Табло", "⇆  Управление маршрутами", "⚙  Автоматизация",
                "▥  Диагностика", "ⓘ  Сервис", "ВЫЙТИ ИЗ ПРИЛОЖЕНИЯ"}) {
            assertTrue(item, app.shows(item));
        }
        // Choosing the home item closes the menu.
        app.click("⌂  Главный экран");
        assertFalse(app.shows("МЕНЮ"));
        app.click("☰");
        app.click("ⓘ  Сервис");
        assertFalse(app.shows("МЕНЮ"));
        // With no PIN stored, a section opens the create-PIN form.
        assertTrue(app.shows("Создать PIN настроек"));
    }

    @Test
    public void pinIsCreatedWithChecksThenEnteredAndAWrongOneRefused() {
        AppScreens app = AppScreens.start();
        app.click("☰");
        app.click("ⓘ  Сервис");
        // Two digits break the 4–8 digit rule.
        createPin(app, "12", "12");
        assertTrue(app.shows("PIN должен содержать 4–8 цифр"));
        createPin(app, "1234", "1235");
        assertTrue(app.shows("PIN-коды не совпадают"));
        createPin(app, "1234", "1234");
        // A valid, matching PIN opens the section.
        assertTrue(app.texts().contains("Сервис"));
        assertTrue(LicenseHelper.verifyPin(app.activity, "1234"));

        // A new start asks for the stored PIN, and one wrong entry leaves 4 of the 5 attempts.
        app = AppScreens.start();
        app.click("☰");
        app.click("ⓘ  Сервис");
        assertTrue(app.shows("Сервисный доступ"));
        app.type("PIN", "9999");
        app.click("Войти");
        assertTrue(app.shows("Неверный PIN. Осталось попыток: 4"));
        app.type("PIN", "1234");
        app.click("Войти");
        assertFalse(app.shows("Сервисный доступ"));
        assertTrue(app.texts().contains("Сервис"));
    }

    @Test
    public void fiveWrongPinsLockTheGateAndAnUnsignedRecoveryFileIsRefused() {
        AppScreens app = AppScreens.start();
        // Stores the PIN directly, so the gate opens in entry mode.
        LicenseHelper.setPin(app.activity, "1234");
        app.click("☰");
        app.click("ⓘ  Сервис");
        // Five wrong entries, each sent with done, start a 30-second lock.
        for (int i = 0; i < 5; i++) {
            app.type("PIN", "9999");
            app.done();
        }
        assertTrue(app.shows("Слишком много неверных попыток. Повторите через 30 сек."));
        // While the lock lasts, even the correct PIN leaves the gate shown.
        app.type("PIN", "1234");
        app.done();
        assertTrue(app.shows("Сервисный доступ"));
        // Waiting 31 seconds, one past the lock, lets the correct PIN through.
        app.idle(31);
        app.type("PIN", "1234");
        app.done();
        assertFalse(app.shows("Сервисный доступ"));

        app = AppScreens.start();
        app.click("☰");
        app.click("ⓘ  Сервис");
        app.click("ЗАБЫЛИ PIN?");
        assertTrue(app.shows("Восстановление PIN"));
        app.click("ЗАГРУЗИТЬ RECOVERY-ФАЙЛ");
        Uri uri = Uri.parse("content://files/recovery.txt");
        byte[] payload = "schemaVersion=1\npurpose=RESET_SETTINGS_PIN".getBytes(StandardCharsets.UTF_8);
        // Builds a file in the expected line format with a 64-byte all-zero signature. It loads,
        // but saving fails the signature check and the PIN stays unchanged. The flag 11 is
        // URL_SAFE | NO_WRAP | NO_PADDING (8 + 2 + 1).
        String unsigned = "AUTOINFORMER_SETTINGS_RECOVERY_V1\r\nalgorithm=Ed25519\r\nkeyFingerprint=" + PublicKeySupport.FINGERPRINT
                + "\r\npayloadBase64Url=" + Base64.encodeToString(payload, 11)
                + "\r\nsignatureBase64Url=" + Base64.encodeToString(new byte[64], 11) + "\r\n";
        // Registered before the pick so the app's read of this URI gets these bytes.
        shadowOf(app.activity.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(unsigned.getBytes(StandardCharsets.UTF_8)));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, app.pick(uri).getAction());
        assertTrue(app.shows("Recovery-файл загружен"));
        app.type("Новый PIN", "4321");
        app.type("Повторите PIN", "4321");
        app.click("Сохранить");
        // Puts the screen texts in the failure message.
        assertTrue(app.texts().toString(), app.shows("Подпись recovery-файла недействительна"));
        assertFalse(LicenseHelper.verifyPin(app.activity, "4321"));
    }

    @Test
    public void eachLockoutRoundLastsLongerUntilACorrectPinStartsOver() {
        // Uses the limiter and Robolectric's clock directly. Each round of five failures locks for
        // 30, 60 and then 120 seconds, doubling each time, and waiting out the lock restores 5
        // attempts.
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        long[] seconds = {30, 60, 120};
        for (long expected : seconds) {
            for (int i = 0; i < 5; i++) PinAttemptLimiter.recordFailure(context);
            assertEquals(expected, ComposeUtils2.getLockoutState(context).lockSecondsLeft);
            // Advancing the clock by exactly the lock length ends the lock.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(expected));
            assertEquals(5, ComposeUtils2.getLockoutState(context).attemptsLeft);
        }
        // Clearing starts the rounds over, so five new failures lock for 30 seconds again.
        PinAttemptLimiter.clear(context);
        for (int i = 0; i < 5; i++) PinAttemptLimiter.recordFailure(context);
        assertEquals(30, ComposeUtils2.getLockoutState(context).lockSecondsLeft);
    }

    @Test
    public void displaySettingsAreStored() {
        AppScreens app = AppScreens.start();
        app.click("☰");
        app.click("▣  Табло");
        createPin(app, "1234", "1234");
        // The index clicked, 3, is the value background_color_index must then hold.
        app.clickInBlock("ЦВЕТ ФОНА", 3);
        app.clickInBlock("ЦВЕТ ТЕКСТА", 2);
        // Half of the R slider is 0.5 * 255 ≈ 128, so green becomes 0xFF80FF00: 0x80 = 128 red,
        // full green, no blue.
        app.slide("R ", 0.5f);
        assertTrue(app.shows("Зелёный: R 128  G 255  B 0"));
        app.click("СОХРАНИТЬ");
        app.click("ВПЕРЁД И НАЗАД");
        app.click("ТЕСТ ТАБЛО");
        assertTrue(app.shows("Ручной тест"));
        assertEquals(3, app.activity.getSharedPreferences("passenger_display_settings", 0).getInt("background_color_index", 0));
        SharedPreferences display = app.activity.getSharedPreferences("ipixel_display3_live", 0);
        assertEquals("green", display.getString("display_color", null));
        assertEquals("bounce", display.getString("text_effect", null));
        assertEquals(0xFF80FF00, display.getInt("display_color_argb_green", 0));
    }

    /**
     * Fills both PIN fields of the create form and saves.
     */
    private static void createPin(AppScreens app, String pin, String repeat) {
        app.type("Новый PIN", pin);
        app.type("Повторите PIN", repeat);
        app.click("Сохранить");
    }
}
