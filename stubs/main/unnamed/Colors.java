// Stand-in for androidx.compose.ui.graphics.Color constants and copy(alpha).
package unnamed;

public final class Colors {
    public static final long CONTENT_COLOR = ColorUtils.white;

    private Colors() {
    }

    /**
     * Unlike copy(alpha), treats every colour as sRGB and drops the lower 32 bits.
     */
    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
