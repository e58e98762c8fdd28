// Stand-in for androidx.compose.ui.graphics.Color helpers (obfuscated name).
package unnamed;

public final class la0 {
    /** Color.Transparent. */
    public static final long l = 0L;

    private la0() {
    }

    /** Color(argb). */
    public static long f(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
