// Stand-in for Compose's Color(argb) and RectangleShape under another name.
package unnamed;

public final class ColorUtil {
    public static final ShapeHolder RECTANGLE = ShapeHolder.RECTANGLE;

    private ColorUtil() {
    }

    public static long color(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
