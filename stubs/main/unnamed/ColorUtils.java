// Stand-in for androidx.compose.ui.graphics.Color helpers: colours are packed as the ARGB int in the upper 32 bits.
package unnamed;

public final class ColorUtils {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public static final long white = fromArgb(0xFFFFFFFFL);
    public static final long ColorPrimary = white;
    public static final long backgroundColor = white;
    /** The colour-space id of sRGB, read before comparing packed colours. */
    public static final int stable = 0;

    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (a << 56) | (color & 0x00FFFFFF00000000L);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static boolean isSameColor(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(0x%08X)", toArgb(color));
    }
}
