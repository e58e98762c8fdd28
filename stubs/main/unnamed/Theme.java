// Stand-in for the Material 3 ColorScheme that ButtonDefaults reads its token colours from.
package unnamed;

public final class Theme {
    public static final Theme DEFAULT = new Theme(ColorUtils.fromArgb(0xFF6750A4L), ColorUtils.fromArgb(0xFFFFFFFFL),
            ColorUtils.fromArgb(0xFF1D1B20L));

    public final long primary;
    public final long onPrimary;
    public final long onSurface;
    /** ButtonDefaults caches the button colours built from this scheme here. */
    public ButtonColors cachedColors_unnamed;

    public Theme(long primary, long onPrimary, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
    }
}
