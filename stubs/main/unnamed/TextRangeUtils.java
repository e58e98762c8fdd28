// Stand-in for a Compose/androidx internal type, with the members TextClassificationResult uses.
package unnamed;

public final class TextRangeUtils {
    public static int STABILITY;

    public static String format(long p0) {
        return "TextRange(" + (int) (p0 >> 32) + ", " + (int) p0 + ")";
    }

    public static boolean equals(long a, long b) { return a == b; }
}
