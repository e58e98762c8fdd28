/*
 * Repeats text count times; zero gives an empty string and a negative count throws
 * IllegalArgumentException.
 */
package unnamed;

public final class StringTools {
    private StringTools() {
    }

    public static String repeat(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        }
        return text.repeat(count);
    }
}
