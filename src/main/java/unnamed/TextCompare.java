package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * Compares key fingerprints and certificate digests: surrounding blanks and letter case do not
 * count, and the time taken does not show where the texts differ.
 */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean matches(String actual, String expected) {
        if (actual == null || expected == null) {
            return false;
        }
        byte[] a = actual.trim().toLowerCase(Locale.US).getBytes(StandardCharsets.UTF_8);
        byte[] b = expected.trim().toLowerCase(Locale.US).getBytes(StandardCharsets.UTF_8);
        return MessageDigest.isEqual(a, b);
    }
}
