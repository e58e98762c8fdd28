// Stand-in for a Compose/androidx internal type, with the members TextClassificationResult uses.
package unnamed;

public final class TextRangeUtils {
    public static int STABILITY;

    public static String format(long longValue) {
        return "TextRange(" + (int) (longValue >> 32) + ", " + (int) longValue + ")";
    }

    public static boolean equals(long a, long b) { return a == b; }
}
