/*
 * Feeds JSON payloads to LicenseParser.parseLicense as UTF-8 bytes. It checks the License built
 * from a valid payload and the IllegalArgumentException message for each rejected field. payload()
 * describes a valid one-year licence. Each case edits or removes one field of a fresh copy, so
 * every refusal comes from that field alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;

public final class LicenseParserTest {
    /**
     * A one-year term issued on 2024-02-29 must end on 2025-02-28, which the parser accepts. The
     * deviceId is given in lower case and comes back upper-cased.
     */
    private static JSONObject payload() throws Exception {
        return new JSONObject().put("schemaVersion", 2).put("minAppVersionCode", 13).put("licenseId", "L-7")
                .put("licenseType", "licensed").put("termType", "ONE_YEAR").put("carrierName", "Автоколонна 1")
                .put("deviceId", "ai-0123-4567-89ab-cdef-0123-4567").put("issuedOn", "2024-02-29").put("expiresOn", "2025-02-28");
    }

    private static License parse(JSONObject json) throws Exception {
        return LicenseParser.parseLicense(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void wellFormedPayloadGivesTheLicenseTheValidatorReads() throws Exception {
        License license = parse(payload());
        assertEquals(2, license.schemaVersion);
        assertEquals("L-7", license.id);
        assertEquals(LicenseTerm.ONE_YEAR, license.term);
        assertEquals("Автоколонна 1", license.holder);
        assertEquals("AI-0123-4567-89AB-CDEF-0123-4567", license.deviceId);
        assertEquals("2024-02-29", license.validFrom);
        assertEquals("2025-02-28", license.expiresOn);
        // The payload's minAppVersionCode of 13 is read into the field named maxAppVersion.
        assertEquals(Long.valueOf(13), license.maxAppVersion);
    }

    @Test
    public void eachMissingOrMalformedFieldIsRefusedWithItsMessage() throws Exception {
        // Each row holds a field, its new value (null removes the field) and the expected message.
        // PERPETUAL is refused because the payload still has an expiresOn. An expiresOn of
        // 2024-01-01 is refused because it falls before the issuedOn of 2024-02-29. An expiresOn
        // of 2025-03-01 is one day past the calendar year.
        Object[][] cases = {
                {"schemaVersion", null, "Версия payload лицензии не поддерживается"},
                {"minAppVersionCode", null, "В лицензии не указана минимальная версия приложения"},
                {"minAppVersionCode", 0, "Некорректная минимальная версия приложения"},
                {"licenseId", " ", "Некорректный номер лицензии"},
                {"licenseType", "TRIAL", "Пробные лицензии больше не поддерживаются"},
                {"licenseType", null, "Неизвестный тип лицензии"},
                {"termType", "TRIAL_30_DAYS", "Пробный срок больше не поддерживается"},
                {"termType", null, "Неизвестный срок лицензии"},
                {"termType", "PERPETUAL", "У бессрочной лицензии не должно быть даты окончания"},
                {"carrierName", null, "Не указан перевозчик"},
                {"deviceId", "AI-0123-4567", "Некорректный Device ID в лицензии"},
                {"issuedOn", "29.02.2024", "Дата должна быть ГГГГ-ММ-ДД"},
                {"expiresOn", null, "В лицензии не указана дата окончания"},
                {"expiresOn", "2024-01-01", "Некорректный период лицензии"},
                {"expiresOn", "2025-03-01", "Для срока 1 год дата окончания должна быть ровно через один календарный год"},
        };
        for (Object[] c : cases) {
            JSONObject json = payload();
            if (c[1] == null) {
                json.remove((String) c[0]);
            } else {
                json.put((String) c[0], c[1]);
            }
            Exception refused = assertThrows(IllegalArgumentException.class, () -> parse(json));
            // The field name is the assertion message, so a failure names its row.
            assertEquals((String) c[0], c[2], refused.getMessage());
        }
        // An empty byte array is refused with its own message.
        assertEquals("Payload лицензии пуст",
                assertThrows(IllegalArgumentException.class, () -> LicenseParser.parseLicense(new byte[0])).getMessage());
    }
}
