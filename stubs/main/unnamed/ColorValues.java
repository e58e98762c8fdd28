// Stand-in for androidx.compose.ui.graphics.Color constants and copy(alpha).
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = ColorUtils.UNSPECIFIED;
    public static final long LIGHT = ColorUtils.white;

    private ColorValues() {
    }

    /**
     * Unlike copy(alpha), treats every colour as sRGB and drops the lower 32 bits.
     */
    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
