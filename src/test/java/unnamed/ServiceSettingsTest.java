/*
 * Drives the settings screens through AppScreens. It covers saving the diagnostic log as a zip,
 * refusing a malformed licence, saving the device QR code as a PNG, changing the service PIN, and
 * the automation switches without a licence. Each document the app writes goes to a content URI
 * registered with Robolectric's content resolver shadow, so the test can read the bytes back. Each
 * test closes the app afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Switch;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.zip.ZipInputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The automation, diagnostics and service sections of the settings. */
@RunWith(RobolectricTestRunner.class)
public class ServiceSettingsTest {
    @After
    public void closeTheApp() {
        // Runs after each test so the next one starts its own AppScreens.
        AppScreens.close();
    }

    /** The document the last click asked for is this one; returns the request. */
    /** A document the user creates in the picker: what the app writes to it lands in the returned buffer. */
    static ByteArrayOutputStream created(AppScreens app, Uri document) {
        // Must be called before pick: the buffer has to be registered for the URI before the app
        // writes to it.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        shadowOf(app.activity.getContentResolver()).registerOutputStream(document, bytes);
        return bytes;
    }

    @Test
    public void logExportWritesAZipToTheChosenDocument() throws Exception {
        // A trip has written its log before.
        TripLogger.appendToTripLog(org.robolectric.RuntimeEnvironment.getApplication(), "ROUTE_STARTED route=r7");
        // The log line appended before start gives the export a trip log to include.
        AppScreens app = AppScreens.start();
        app.openSettings("▥  Диагностика");
        app.click("СОХРАНИТЬ ЖУРНАЛ");
        Uri document = Uri.parse("content://documents/log.zip");
        ByteArrayOutputStream written = created(app, document);
        // pick answers the pending request with this URI and returns that request, whose action
        // shows that a new document was asked for.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, app.pick(document).getAction());
        assertTrue(app.shows("Журнал сохранён"));
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(written.toByteArray()));
        // Entry order is checked too: the summary must come first, then the latest log.
        assertEquals("diagnostics_summary.txt", zip.getNextEntry().getName());
        assertEquals("autopilot_latest.txt", zip.getNextEntry().getName());
    }

    @Test
    public void licenceFileRefusedDeviceQrSavedAsPngAndPinChanged() throws Exception {
        AppScreens app = AppScreens.start();
        app.openSettings("ⓘ  Сервис");
        File licence = new File(app.activity.getCacheDir(), "a.lic");
        // The file has the expected JSON keys but meaningless values, so loading must fail with a
        // structure error and leave demo mode in place.
        java.nio.file.Files.writeString(licence.toPath(), "{\"payload\":\"x\",\"signature\":\"y\"}");
        app.click("ЗАГРУЗИТЬ ЛИЦЕНЗИЮ");
        app.pick(Uri.fromFile(licence));
        assertTrue(app.shows("Файл лицензии повреждён: Некорректная структура файла лицензии"));
        assertTrue(app.shows("ДЕМО-РЕЖИМ"));

        app.click("QR-КОД УСТРОЙСТВА");
        app.click("СОХРАНИТЬ QR-КОД");
        Uri document = Uri.parse("content://documents/qr.png");
        ByteArrayOutputStream png = created(app, document);
        Intent request = app.pick(document);
        assertEquals("image/png", request.getType());
        assertTrue(request.getStringExtra(Intent.EXTRA_TITLE).endsWith("_QR.png"));
        assertTrue(app.shows("QR-код сохранён"));
        // A PNG file starts with one signature byte followed by the ASCII letters PNG, so bytes 1
        // to 3 prove the written data is a PNG.
        assertEquals("PNG", new String(png.toByteArray(), 1, 3, java.nio.charset.StandardCharsets.US_ASCII));
        app.click("ЗАКРЫТЬ");

        app.click("ИЗМЕНИТЬ СЕРВИСНЫЙ PIN");
        app.type("Текущий PIN", "1234");
        app.type("Новый PIN", "5678");
        app.type("Повторите новый PIN", "5678");
        app.click("Изменить");
        assertTrue(app.shows("Сервисный PIN изменён"));
        // After the change, verifyPin accepts the new PIN 5678.
        assertTrue(LicenseHelper.verifyPin(app.activity, "5678"));
    }

    @Test
    public void automationSwitchesAreRefusedWithoutALicence() throws Exception {
        AppScreens app = AppScreens.start();
        app.openSettings("⚙  Автоматизация");
        assertTrue(app.shows("АВТОМАТИЗАЦИЯ НЕДОСТУПНА"));
        List<Switch> switches = app.switches();
        // Four switches are expected, each disabled and unchecked.
        assertEquals(4, switches.size());
        for (Switch toggle : switches) {
            assertFalse(toggle.isEnabled());
            assertFalse(toggle.isChecked());
            // Behind the disabled switch: its change handler stores no entitlement-gated setting.
            toggle.setChecked(true);
            // Checks each switch in code despite it being disabled, then lets the screen run for a
            // moment; no setting may change as a result.
            app.idle(1);
        }
        // The default of true makes this fail when the key is missing, so the value must actually
        // be stored as false.
        assertFalse(AutostartSupport.getAutostartPrefs(app.activity).getBoolean("boot_launch_enabled", true));
        assertFalse(AutostartSupport.getAutostartPrefs(app.activity).getBoolean("trip_restore_enabled", true));
        assertTrue(app.shows("Киоск-режим выключен"));
        // The autostart home alias component must stay disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.activity.getPackageManager()
                .getComponentEnabledSetting(AutostartSupport.getAutostartHomeAlias(app.activity)));
    }
}
