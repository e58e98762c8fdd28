// Stand-in for a Compose/androidx internal type, with the members DragState, RoutePackageUtils use.
package unnamed;

public final class Offsets {
    public static long add(long longValue, long longValue2) {
        return pack(x(longValue) + x(longValue2), y(longValue) + y(longValue2));
    }

    public static long clampOffset(long longValue, float floatValue) {
        float m = magnitude(longValue); return m <= floatValue || m == 0f ? longValue : pack(x(longValue) * floatValue / m, y(longValue) * floatValue / m);
    }

    public static float magnitude(long longValue) {
        return (float) Math.hypot(x(longValue), y(longValue));
    }

    public static long subtract(long longValue, long longValue2) {
        return pack(x(longValue) - x(longValue2), y(longValue) - y(longValue2));
    }

    private static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    private static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    private static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
