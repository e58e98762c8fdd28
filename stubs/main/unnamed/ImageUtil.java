// Stand-in for a Compose/androidx internal type, with the members BitmapPainter uses.
package unnamed;

public final class ImageUtil {
    public static long toSize(long p0) {
        return ((long) Float.floatToRawIntBits((float) (int) (p0 >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) p0) & 0xFFFFFFFFL);
    }
}
