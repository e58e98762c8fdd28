/*
 * Checks the recovery payload parser on a six-line key=value text separated by CRLF. A well-formed
 * payload is expected to come back with an upper-cased device id, a lower-cased nonce and a
 * validity window. Each refusal case edits exactly one substring of that good payload, so every
 * other field stays valid and the error message pins down which rule rejected it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public final class RecoveryPayloadParserTest {
    /**
     * There is no trailing CRLF, and the device id and nonce mix letter cases so the first test
     * can check how each is normalised.
     */
    private static final String PAYLOAD = "schemaVersion=1\r\npurpose=RESET_SETTINGS_PIN\r\ndeviceId=ai-0123-4567-89ab-cdef-0123-4567\r\n"
            + "nonce=0123456789ABCDEF0123456789abcdef\r\nissuedUtc=2026-01-10T08:00:00Z\r\nexpiresUtc=2026-01-11T08:00:00Z";

    private static RecoveryPayload parse(String text) throws Exception {
        return RecoveryPayloadParser.parsePayload(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void wellFormedPayloadIsNormalisedAndAllowsExactly24Hours() throws Exception {
        RecoveryPayload payload = parse(PAYLOAD);
        assertEquals("AI-0123-4567-89AB-CDEF-0123-4567", payload.deviceId);
        assertEquals("0123456789abcdef0123456789abcdef", payload.nonce);
        // validFrom is the issuedUtc instant in epoch milliseconds, and validUntil - validFrom is
        // exactly 86 400 000 ms (24 h), the longest window the parser accepts.
        assertEquals(1768032000000L, payload.validFrom);
        assertEquals(86400000L, payload.validUntil - payload.validFrom);
    }

    @Test
    public void payloadWithABadLineIsRefusedWithItsMessage() {
        // Each row is {text to replace, replacement, expected message}. An empty replacement
        // deletes the first line with its CRLF, leaving five fields. A one-second longer expiry is
        // refused, which shows the 24 h limit is inclusive.
        String[][] cases = {
                {"nonce=0123456789ABCDEF0123456789abcdef", "nonce 0123456789ABCDEF0123456789abcdef", "Некорректная строка recovery payload"},
                {"schemaVersion=1\r\n", "", "Неверное количество полей recovery payload"},
                {"purpose=RESET_SETTINGS_PIN", "purpose=", "Повторяющееся или пустое поле recovery payload"},
                {"purpose=RESET_SETTINGS_PIN", "reason=RESET_SETTINGS_PIN", "Неверный набор полей recovery payload"},
                {"purpose=RESET_SETTINGS_PIN", "purpose=RESET_LICENSE", "Recovery-файл имеет другое назначение"},
                {"deviceId=ai-0123-4567-89ab-cdef-0123-4567", "deviceId=AI-0123", "Некорректный Device ID recovery-файла"},
                {"nonce=0123456789ABCDEF0123456789abcdef", "nonce=0123", "Некорректный nonce recovery-файла"},
                {"expiresUtc=2026-01-11T08:00:00Z", "expiresUtc=2026-01-10T08:00:00Z", "Некорректный срок recovery-файла"},
                {"expiresUtc=2026-01-11T08:00:00Z", "expiresUtc=2026-01-11T08:00:01Z", "Срок recovery-файла превышает 24 часа"},
                {"schemaVersion=1", "schemaVersion=2", "Версия recovery payload не поддерживается"},
        };
        for (String[] c : cases) {
            // String.replace swaps every occurrence, but each search text appears only once in
            // PAYLOAD.
            Exception refused = assertThrows(RuntimeException.class, () -> parse(PAYLOAD.replace(c[0], c[1])));
            // The replacement text is the assertion message, so a failure names the failing case.
            assertEquals(c[1], c[2], refused.getMessage());
        }
    }
}
