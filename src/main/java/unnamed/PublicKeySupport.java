package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * The app's embedded Ed25519 public key. Its text lives in Base64Codec; the decoded 32 bytes are
 * trusted only while their SHA-256 matches the fingerprint licences and recovery files name.
 */
public final class PublicKeySupport {
    public static final String FINGERPRINT = "SHA256:163f1d9481538935c9f5c52246af16fd52ca10cc2d953f09143a3d464b1e4311";

    private static byte[] key;
    private static boolean checked;

    private PublicKeySupport() {
    }

    public static synchronized boolean isAvailable() {
        if (!checked) {
            checked = true;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                new Base64Codec(0).decodeBase64(out);
                byte[] decoded = out.toByteArray();
                if (decoded.length == 32 && FINGERPRINT.equals(fingerprint(decoded))) {
                    key = decoded;
                }
            } catch (Exception ignored) {
                key = null;
            }
        }
        return key != null;
    }

    /**
     * The raw 32-byte key; a fresh copy, so no caller can change the trusted one.
     */
    public static byte[] publicKey() {
        if (!isAvailable()) {
            throw new IllegalStateException("Встроенный public.key не прошёл проверку отпечатка");
        }
        return key.clone();
    }

    public static String fingerprint(byte[] keyBytes) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyBytes);
        StringBuilder hex = new StringBuilder("SHA256:");
        for (byte b : digest) {
            hex.append(String.format(Locale.US, "%02x", b));
        }
        return hex.toString();
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
