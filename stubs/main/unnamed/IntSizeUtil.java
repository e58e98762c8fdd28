// Stand-in for a Compose/androidx internal type, with the members BitmapPainter, TaskDispatcher use.
package unnamed;

public final class IntSizeUtil {
    public static boolean isEqual(long p0, long p1) {
        return p0 == p1;
    }

    public static String toString(long packedSize) { return (int) (packedSize >> 32) + " x " + (int) packedSize; }
}
