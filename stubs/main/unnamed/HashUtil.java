// Stand-in for a Compose/androidx internal type, with the members BitmapPainter, MatrixInfo use.
package unnamed;

public final class HashUtil {
    public static int combine(int p0, int p1, int p2) {
        return p0 * p1 + Long.hashCode(p2);
    }

    public static int combine(int p0, int p1, long p2) {
        return p0 * p1 + Long.hashCode(p2);
    }
}
