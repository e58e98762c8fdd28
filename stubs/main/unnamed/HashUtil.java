// Stand-in for a Compose/androidx internal type, with the members BitmapPainter, MatrixInfo use.
package unnamed;

public final class HashUtil {
    public static int combine(int intValue, int intValue2, int intValue3) {
        return intValue * intValue2 + Long.hashCode(intValue3);
    }

    public static int combine(int intValue, int intValue2, long longValue) {
        return intValue * intValue2 + Long.hashCode(longValue);
    }
}
