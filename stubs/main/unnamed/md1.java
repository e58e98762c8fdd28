// Stand-in for Kotlin's kotlin.text.StringsKt (obfuscated name): chunked, isBlank, trim.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class md1 {
    private md1() {
    }

    /** chunked(size): consecutive pieces of size characters, the last one possibly shorter. */
    public static List<String> e0(String text, int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < text.length(); i += size) {
            parts.add(text.substring(i, Math.min(text.length(), i + size)));
        }
        return parts;
    }

    /** isBlank: empty or only whitespace. */
    public static boolean l0(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** trim: without leading and trailing whitespace. */
    public static CharSequence u0(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
