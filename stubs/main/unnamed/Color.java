// Stand-in for a Compose/androidx internal type, with the members ComposeUtils2, DeviceLicenseContent, IndicatorDefaults and others use.
package unnamed;

public final class Color {
    public static int stableFlags;

    public Color(long longValue) {
        this.value = longValue;
    }

    public static long withAlpha(Object object, float floatValue) {
        return ColorUtils.copyWithAlpha(((Number) object).longValue(), floatValue);
    }

    public final long value;
}
