// Stand-in for a Compose/androidx internal type, with the members BitmapPainter uses.
package unnamed;

public final class OffsetUtil {
    public static boolean equal(long longValue, long longValue2) {
        return longValue == longValue2;
    }

    public static String toString(long packedOffset) { return "Offset(" + Float.intBitsToFloat((int) (packedOffset >> 32)) + ", " + Float.intBitsToFloat((int) packedOffset) + ")"; }
}
