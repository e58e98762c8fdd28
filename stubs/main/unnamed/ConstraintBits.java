// Stand-in for Compose's packed Constraints (a plain 4x16-bit packing, not Compose's variable-width one).
package unnamed;

public final class ConstraintBits {
    // Constraints.Infinity, stored as the all-ones 16-bit field.
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xffff;

    private ConstraintBits() {
    }

    // Four 16-bit fields, high to low: min width, max width, min height, max height.
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth) << 48 | (long) field(maxWidth) << 32 | (long) field(minHeight) << 16 | field(maxHeight);
    }

    public static int minWidth(long constraints) {
        return value(constraints >>> 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints >>> 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints >>> 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints);
    }

    public static boolean isBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    private static int field(int value) {
        return value == INFINITY ? UNBOUNDED : Math.min(Math.max(value, 0), UNBOUNDED - 1);
    }

    private static int value(long bits) {
        int value = (int) (bits & UNBOUNDED);
        return value == UNBOUNDED ? INFINITY : value;
    }
}
