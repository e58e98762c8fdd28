// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name): the boxed value class and its helpers on packed sRGB colours.
package unnamed;

public final class gk {
    /** Color.Companion, read before packing. */
    public static final int i = 0;
    /** Color.Unspecified. */
    public static final long g = 16L;

    public final long a;

    public gk(long value) {
        this.a = value;
    }

    /** convert(color, space): colours are kept in sRGB, so the value is unchanged. */
    public static long a(long color, Object space) {
        return color;
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }

    public static float c(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static float g(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float f(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float d(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    /** The colour's space. */
    public static mr0 e(long color) {
        return qk.e;
    }

    /** Boxes a packed colour. */
    public static gk h(long color) {
        return new gk(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gk && ((gk) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ColorUtils.describe(a);
    }
}
