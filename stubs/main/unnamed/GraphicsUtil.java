// Stand-in for Compose's RectangleShape and Color(argb).
package unnamed;

public final class GraphicsUtil {
    private GraphicsUtil() {
    }

    public static final ShapeHolder EmptyLayoutNode = ShapeHolder.RECTANGLE;

    /** Color(argb): the ARGB int moves to the upper 32 bits. */
    public static long shiftColorHigh(long argb) {
        return argb << 32;
    }
}
