// Stand-in for a Compose/androidx internal type, with the members BitmapPainter uses.
package unnamed;

public final class ImageUtil {
    public static long toSize(long longValue) {
        return ((long) Float.floatToRawIntBits((float) (int) (longValue >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) longValue) & 0xFFFFFFFFL);
    }
}
