// Stand-in for Compose's Color(argb int) and a rounded corner shape under another name.
package unnamed;

public final class PackHelper {
    public static final ShapeHolder ROUND_SHAPE = ShapeHolder.rounded(50.0f);

    private PackHelper() {
    }

    public static long toColor(int argb) {
        return ColorUtils.fromArgb(argb & 0xFFFFFFFFL);
    }
}
