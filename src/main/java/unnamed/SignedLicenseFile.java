package unnamed;

import android.util.Base64;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The signed licence container: the fingerprint of the signing key, the JSON payload and its
 * Ed25519 signature over exactly those bytes. The text layout follows the app's recovery file
 * (a format line, then four key=value lines); no vendor sample exists to confirm it.
 */
public final class SignedLicenseFile {
    public final String keyFingerprint;
    public final byte[] payload;
    public final byte[] signature;

    public SignedLicenseFile(String keyFingerprint, byte[] payload, byte[] signature) {
        this.keyFingerprint = keyFingerprint;
        this.payload = payload;
        this.signature = signature;
    }

    /**
     * Throws IllegalArgumentException with the text the licence screen shows.
     */
    public static SignedLicenseFile parse(String text) {
        String[] lines = text.trim().split("\n", -1);
        if (lines.length != 5) {
            throw new IllegalArgumentException("Некорректная структура файла лицензии");
        }
        if (!lines[0].trim().equals("AUTOINFORMER_LICENSE_V1")) {
            throw new IllegalArgumentException("Неизвестный формат файла лицензии");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            String line = lines[i].trim();
            int separator = line.indexOf('=');
            if (separator <= 0) {
                throw new IllegalArgumentException("Некорректная строка файла лицензии");
            }
            String key = line.substring(0, separator).trim();
            String value = line.substring(separator + 1).trim();
            if (key.isEmpty() || value.isEmpty() || fields.put(key, value) != null) {
                throw new IllegalArgumentException("Повторяющееся или пустое поле файла лицензии");
            }
        }
        if (!fields.keySet().equals(new HashSet<>(Arrays.asList("algorithm", "keyFingerprint", "payloadBase64Url", "signatureBase64Url")))) {
            throw new IllegalArgumentException("Неверный набор полей файла лицензии");
        }
        if (!fields.get("algorithm").equals("Ed25519")) {
            throw new IllegalArgumentException("Неподдерживаемый алгоритм лицензии");
        }
        byte[] payload = decode(fields.get("payloadBase64Url"));
        byte[] signature = decode(fields.get("signatureBase64Url"));
        if (payload.length == 0 || signature.length != 64) {
            throw new IllegalArgumentException("Некорректная длина payload или подписи лицензии");
        }
        return new SignedLicenseFile(fields.get("keyFingerprint"), payload, signature);
    }

    private static byte[] decode(String value) {
        try {
            // URL_SAFE | NO_WRAP | NO_PADDING, as the recovery file.
            return Base64.decode(value, 11);
        } catch (Exception e) {
            throw new IllegalArgumentException("Повреждены Base64Url-данные лицензии", e);
        }
    }
}
