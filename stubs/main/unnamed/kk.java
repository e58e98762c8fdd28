// Stand-in for Material 3's ColorScheme (obfuscated name): the scheme colours and the text-field colours cached on it.
package unnamed;

public final class kk {
    public static final kk DEFAULT = new kk(ColorUtils.fromArgb(0xFFD0BCFFL), ColorUtils.fromArgb(0xFFE6E0E9L),
            ColorUtils.fromArgb(0xFF141218L));

    public final long primary;
    public final long onSurface;
    public final long surface;
    /** The default TextFieldColors built from this scheme, once. */
    public zg1 b0;

    public kk(long primary, long onSurface, long surface) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.surface = surface;
    }
}
