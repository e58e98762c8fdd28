// Stand-in for a Compose/androidx internal type, with the members TextFieldState uses.
package unnamed;

public final class TextRange {
    public static int MARKER;

    public static long ZERO;

    public long packedValue;

    public TextRange(long p0) {
        this.packedValue = p0;
    }

    public static boolean areEqual(long p0, long p1) {
        return p0 == p1;
    }

    public static Object formatRange(long p0) {
        return "TextRange(" + (int) (p0 >> 32) + ", " + (int) p0 + ")";
    }
}
