/*
 * Checks RecoveryFileVerifier on settings-recovery files with CRLF line endings. verifyRecovery
 * returns an invalid result with a message for a bad signature or for a different key fingerprint.
 * parseRecoveryFile throws IllegalArgumentException with a distinct message for a bad header,
 * algorithm, field set, line or overall structure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class RecoveryFileVerifierTest {
    private static String file(String fingerprint) {
        byte[] payload = "schemaVersion=1\npurpose=RESET_SETTINGS_PIN".getBytes(StandardCharsets.UTF_8);
        // The signature is 64 zero bytes, so with the expected fingerprint the file reaches the
        // signature check and fails there.
        return "AUTOINFORMER_SETTINGS_RECOVERY_V1\r\nalgorithm=Ed25519\r\nkeyFingerprint=" + fingerprint
                + "\r\npayloadBase64Url=" + Base64.encodeToString(payload, 11)
                + "\r\nsignatureBase64Url=" + Base64.encodeToString(new byte[64], 11) + "\r\n";
    }

    @Test
    public void everyRecoveryFileIsRefusedAtItsSignature() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsRecoveryCheck unsigned = RecoveryFileVerifier.verifyRecovery(app, file(PublicKeySupport.FINGERPRINT));
        assertFalse(unsigned.valid);
        assertEquals("Подпись recovery-файла недействительна", unsigned.message);
        assertEquals("Recovery-файл подписан другим ключом",
                RecoveryFileVerifier.verifyRecovery(app, file("SHA256:" + "ab".repeat(32))).message);
    }

    @Test
    public void containerWithABadLineIsRefused() {
        String good = file(PublicKeySupport.FINGERPRINT);
        // Each case replaces one piece of the good file. A renamed field gives a wrong field set,
        // and a line without '=' is a bad line. Deleting the algorithm line together with its CRLF
        // breaks the structure.
        String[][] cases = {
                {"AUTOINFORMER_SETTINGS_RECOVERY_V1", "AUTOINFORMER_SETTINGS_RECOVERY_V2", "Неизвестный формат recovery-файла"},
                {"algorithm=Ed25519", "algorithm=RSA", "Неподдерживаемый алгоритм recovery-файла"},
                {"algorithm=Ed25519", "mode=Ed25519", "Неверный набор полей recovery-файла"},
                {"algorithm=Ed25519", "algorithm Ed25519", "Некорректная строка recovery-файла"},
                {"algorithm=Ed25519\r\n", "", "Некорректная структура recovery-файла"},
        };
        for (String[] c : cases) {
            Exception refused = assertThrows(IllegalArgumentException.class, () -> RecoveryFileVerifier.parseRecoveryFile(good.replace(c[0], c[1])));
            // The replacement text serves as the assertion message, naming the failing case.
            assertEquals(c[1], c[2], refused.getMessage());
        }
    }
}
