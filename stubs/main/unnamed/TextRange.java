// Stand-in for a Compose/androidx internal type, with the members TextFieldState uses.
package unnamed;

public final class TextRange {
    public static int MARKER;

    public static long ZERO;

    public long packedValue;

    public TextRange(long longValue) {
        this.packedValue = longValue;
    }

    public static boolean areEqual(long longValue, long longValue2) {
        return longValue == longValue2;
    }

    public static Object formatRange(long longValue) {
        return "TextRange(" + (int) (longValue >> 32) + ", " + (int) longValue + ")";
    }
}
