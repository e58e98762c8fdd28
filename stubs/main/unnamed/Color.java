// Stand-in for a Compose/androidx internal type, with the members ComposeUtils2, DeviceLicenseContent, IndicatorDefaults and others use.
package unnamed;

public final class Color {
    public static int stableFlags;

    public Color(long p0) {
        this.value = p0;
    }

    public static long withAlpha(Object p0, float p1) {
        return ColorUtils.copyWithAlpha(((Number) p0).longValue(), p1);
    }

    public final long value;
}
