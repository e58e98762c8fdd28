// Stand-in for Material 3's dark colour tokens (ColorDarkTokens), the defaults darkColorScheme fills in.
package unnamed;

/**
 * Holds only part of the dark token set, as packed longs from ColorUtils.fromArgb; the Material 3
 * object also has primary, onPrimary, background, surface and other tokens, which this stub leaves
 * out.
 */
public final class DefaultColorTokens {
    public static final long primaryContainer = ColorUtils.fromArgb(0xFF4F378BL);
    public static final long onPrimaryContainer = ColorUtils.fromArgb(0xFFEADDFFL);
    public static final long inversePrimary = ColorUtils.fromArgb(0xFF6750A4L);
    public static final long onSecondary = ColorUtils.fromArgb(0xFF332D41L);
    public static final long secondaryContainer = ColorUtils.fromArgb(0xFF4A4458L);
    public static final long onSecondaryContainer = ColorUtils.fromArgb(0xFFE8DEF8L);
    public static final long tertiary = ColorUtils.fromArgb(0xFFEFB8C8L);
    public static final long onTertiary = ColorUtils.fromArgb(0xFF492532L);
    public static final long tertiaryContainer = ColorUtils.fromArgb(0xFF633B48L);
    public static final long onTertiaryContainer = ColorUtils.fromArgb(0xFFFFD8E4L);
    public static final long inverseSurface = ColorUtils.fromArgb(0xFFE6E0E9L);
    public static final long inverseOnSurface = ColorUtils.fromArgb(0xFF322F35L);
    public static final long onError = ColorUtils.fromArgb(0xFF601410L);
    public static final long errorContainer = ColorUtils.fromArgb(0xFF8C1D18L);
    public static final long onErrorContainer = ColorUtils.fromArgb(0xFFF9DEDCL);
    public static final long outline = ColorUtils.fromArgb(0xFF938F99L);
    public static final long outlineVariant = ColorUtils.fromArgb(0xFF49454FL);
    public static final long scrim = ColorUtils.fromArgb(0xFF000000L);
    public static final long surfaceBright = ColorUtils.fromArgb(0xFF3B383EL);
    public static final long surfaceContainer = ColorUtils.fromArgb(0xFF211F26L);
    public static final long surfaceContainerHigh = ColorUtils.fromArgb(0xFF2B2930L);
    public static final long surfaceContainerHighest = ColorUtils.fromArgb(0xFF36343BL);
    public static final long surfaceContainerLow = ColorUtils.fromArgb(0xFF1D1B20L);
    public static final long surfaceContainerLowest = ColorUtils.fromArgb(0xFF0F0D13L);
    public static final long surfaceDim = ColorUtils.fromArgb(0xFF141218L);
    public static final long primaryFixed = ColorUtils.fromArgb(0xFFEADDFFL);
    public static final long primaryFixedDim = ColorUtils.fromArgb(0xFFD0BCFFL);
    public static final long onPrimaryFixed = ColorUtils.fromArgb(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ColorUtils.fromArgb(0xFF4F378BL);
    public static final long secondaryFixed = ColorUtils.fromArgb(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ColorUtils.fromArgb(0xFFCCC2DCL);
    public static final long onSecondaryFixed = ColorUtils.fromArgb(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ColorUtils.fromArgb(0xFF4A4458L);
    public static final long tertiaryFixed = ColorUtils.fromArgb(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ColorUtils.fromArgb(0xFFEFB8C8L);
    public static final long onTertiaryFixed = ColorUtils.fromArgb(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ColorUtils.fromArgb(0xFF633B48L);

    private DefaultColorTokens() {
    }
}
