// Stand-in for Compose's Color constants, packed the way ColorUtils packs colours.
package unnamed;

public final class ColorDefaults {
    public static final long Transparent = 0L;

    // Black at full alpha: the content colour when nothing else is provided.
    public static final long CONTENT_COLOR = ColorUtils.fromArgb(0xFF000000L);

    private ColorDefaults() {
    }
}
