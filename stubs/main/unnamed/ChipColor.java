// Stand-in for a boxed androidx.compose.ui.graphics.Color (the value class as it sits in a list), with two constants.
package unnamed;

public class ChipColor {
    public static final long DARK = ColorUtils.fromArgb(0xFF000000L);
    public static final long LIGHT = ColorUtils.fromArgb(0xFFFFFFFFL);

    public final long value;

    public ChipColor(long value) {
        this.value = value;
    }

    /** copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChipColor && ((ChipColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorUtils.describe(value);
    }
}
