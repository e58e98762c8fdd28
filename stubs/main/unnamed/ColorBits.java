// Stand-in for Compose's Color alpha accessors on the packed colour the app uses.
package unnamed;

public final class ColorBits {
    private ColorBits() {
    }

    // Alpha of a packed colour (ARGB in the high 32 bits), 0..1.
    public static float alpha(long color) {
        return (color >>> 56 & 0xff) / 255f;
    }

    public static long withAlpha(long color, float alpha) {
        return Callback.withAlpha(color, alpha);
    }
}
