/*
 * Exercises the licence and PIN gates through LicenseHelper. With no licence stored, everything
 * reads DEMO and kiosk mode can't be switched on. Licence containers are refused at the key
 * fingerprint or the Ed25519 signature, each with the note the code returns. A PIN must be 4 to 8
 * digits and verifies against what setPin stored. PinAttemptLimiter locks entry for 30 seconds
 * after the fifth failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public final class LicenseHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a container in the line format validateLicense parses: a header, the algorithm, the
     * key fingerprint, then the Base64 payload and a signature of 64 zero bytes. The fingerprint
     * argument therefore decides which refusal the code reaches.
     */
    private static String container(String fingerprint) {
        byte[] payload = "{\"schemaVersion\":2,\"minAppVersionCode\":13}".getBytes(StandardCharsets.UTF_8);
        return "AUTOINFORMER_LICENSE_V1\nalgorithm=Ed25519\nkeyFingerprint=" + fingerprint
                + "\npayloadBase64Url=" + Base64.encodeToString(payload, 11)
                + "\nsignatureBase64Url=" + Base64.encodeToString(new byte[64], 11);
    }

    @Test
    public void withoutALicenceFileEveryGateReadsDemo() {
        PinState licence = LicenseHelper.loadLicense(app);
        assertEquals(LicenseMode.DEMO, licence.mode);
        assertEquals("Лицензия не установлена", licence.note);
        assertFalse(LicenseHelper.isLicensed(app));
        // setKioskEnabled is called while unlicensed, yet isKioskEnabled still reads false
        // afterwards.
        LicenseHelper.setKioskEnabled(app, true);
        assertFalse(LicenseHelper.isKioskEnabled(app));
    }

    @Test
    public void licenceFilesAreRefusedAtTheSignatureWithTheCodesOwnMessages() {
        PinState unsigned = LicenseHelper.validateLicense(app, container(PublicKeySupport.FINGERPRINT));
        assertEquals(LicenseStatus.INVALID_SIGNATURE, unsigned.status);
        assertEquals("Данные файла изменены или подпись Ed25519 неверна", unsigned.note);
        assertFalse(unsigned.isActive());
        // A fingerprint other than PublicKeySupport.FINGERPRINT gets a different note than a bad
        // signature.
        assertEquals("Лицензия подписана другим ключом",
                LicenseHelper.validateLicense(app, container("SHA256:" + "00".repeat(32))).note);
        PinState junk = LicenseHelper.validateLicense(app, "not a licence");
        assertEquals(LicenseStatus.INVALID_FILE, junk.status);
        assertEquals("Некорректная структура файла лицензии", junk.note);
    }

    @Test
    public void pinIsFourToEightDigitsAndVerifiesAgainstItsHash() {
        assertFalse(LicenseHelper.isPinFormat("123"));
        assertFalse(LicenseHelper.isPinFormat("123456789"));
        assertFalse(LicenseHelper.isPinFormat("12a4"));
        assertTrue(LicenseHelper.isPinFormat("12345678"));
        assertFalse(LicenseHelper.setPin(app, "12"));
        assertTrue(LicenseHelper.setPin(app, "4321"));
        assertTrue(LicenseHelper.verifyPin(app, "4321"));
        assertFalse(LicenseHelper.verifyPin(app, "1234"));
    }

    @Test
    public void fifthWrongPinLocksEntryUntilItsTimeIsOver() {
        // Four failures leave one attempt, and the fifth starts a 30-second lock.
        // ShadowSystemClock moves the clock forward: after 29 seconds entry is still locked, and
        // at 30 seconds all five attempts return.
        PinLockState state = null;
        for (int i = 0; i < 4; i++) {
            state = PinAttemptLimiter.recordFailure(app);
        }
        assertTrue(state.hasAttemptsLeft);
        assertEquals(1, state.attemptsLeft);
        state = PinAttemptLimiter.recordFailure(app);
        assertFalse(state.hasAttemptsLeft);
        assertEquals(30, state.lockSecondsLeft);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(29));
        assertFalse(ComposeUtils2.getLockoutState(app).hasAttemptsLeft);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        state = ComposeUtils2.getLockoutState(app);
        assertTrue(state.hasAttemptsLeft);
        assertEquals(5, state.attemptsLeft);
    }
}
