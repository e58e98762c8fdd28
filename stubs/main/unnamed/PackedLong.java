// Stand-in for Compose's packed two-int and two-float values (TextRange, Offset).
package unnamed;

public final class PackedLong {
    // Both halves NaN.
    public static final long UNSPECIFIED = 9205357640488583168L;

    private PackedLong() {
    }

    public static int packedStart(long packed) {
        return (int) (packed >> 32);
    }

    public static boolean isUnspecified(long packed) {
        return packed == UNSPECIFIED;
    }
}
