// Stand-in for a Compose/androidx internal type, with the members DragState, RoutePackageUtils use.
package unnamed;

public final class Offsets {
    public static long add(long p0, long p1) {
        return pack(x(p0) + x(p1), y(p0) + y(p1));
    }

    public static long clampOffset(long p0, float p1) {
        float m = magnitude(p0); return m <= p1 || m == 0f ? p0 : pack(x(p0) * p1 / m, y(p0) * p1 / m);
    }

    public static float magnitude(long p0) {
        return (float) Math.hypot(x(p0), y(p0));
    }

    public static long subtract(long p0, long p1) {
        return pack(x(p0) - x(p1), y(p0) - y(p1));
    }

    private static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    private static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    private static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
