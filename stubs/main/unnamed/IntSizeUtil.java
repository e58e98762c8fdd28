// Stand-in for a Compose/androidx internal type, with the members BitmapPainter, TaskDispatcher use.
package unnamed;

public final class IntSizeUtil {
    public static boolean isEqual(long longValue, long longValue2) {
        return longValue == longValue2;
    }

    public static String toString(long packedSize) { return (int) (packedSize >> 32) + " x " + (int) packedSize; }
}
