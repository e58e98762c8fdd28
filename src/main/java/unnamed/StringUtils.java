/*
 * Static string helpers that wrap Kotlin's StringsKt or String methods and check their arguments
 * first. Some of the names are plain aliases that call another helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The text helpers the code calls, in the sense of the Kotlin string functions they replace. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isEmpty(String text) {
        // Unlike isNullOrEmpty, a null text throws NullPointerException here.
        return text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static CharSequence trimText(String text) {
        return trim(text);
    }

    public static String trimEnd(String text, char c) {
        // Only trailing runs of c are removed: "1.500" with '0' gives "1.5", and a text made only
        // of c gives "".
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) end--;
        return text.substring(0, end);
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        // Locale.ROOT keeps lower-casing the same whatever locale the device uses.
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)) : text.contains(part);
    }

    public static boolean containsIgnoreCase(String text, String part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    public static boolean textMatches(String text, String prefix, boolean ignoreCase) {
        // This is a prefix test: a null text or a prefix longer than the text gives false.
        return text != null && text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static int indexOf(String text, char c, int startIndex, int defaultsMask) {
        return text.indexOf(c, startIndex);
    }

    public static int lastDotIndex(String text) {
        return text.lastIndexOf('.');
    }

    public static String substringAfter(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        // With no delimiter present the whole text comes back, not an empty string.
        return index == -1 ? text : text.substring(index + 1);
    }

    public static String take(String text, int count) {
        checkLimit(count);
        // A count larger than the text returns the whole text.
        return text.substring(0, Math.min(count, text.length()));
    }

    public static String truncate(String text, int count) {
        return take(text, count);
    }

    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Requested element count " + limit + " is less than zero.");
        }
    }

    /** Splits at each delimiter, at most {@code limit} parts (0: no limit), keeping empty parts. */
    public static List<String> split(String text, String delimiter, int limit) {
        checkLimit(limit);
        List<String> parts = new ArrayList<>();
        int start = 0;
        int index;
        // Once parts reaches limit−1 the loop stops, and the rest of the text becomes the last
        // part: "a,b,,c" split on "," gives [a, b, "", c] with limit 0, and [a, "b,,c"] with limit
        // 2.
        while ((limit == 0 || parts.size() < limit - 1) && (index = text.indexOf(delimiter, start)) != -1) {
            parts.add(text.substring(start, index));
            start = index + delimiter.length();
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static List<String> split(String text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        String delimiterSet = new String(delimiters);
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            // Any single character from the set ends a part, and a trailing delimiter leaves a
            // final empty part: "a;b," with ",;" gives [a, b, ""].
            if (delimiterSet.indexOf(text.charAt(i)) != -1) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
