/*
 * Stores a width and a height as two 32-bit float bit patterns packed into one long, with the
 * width in the high half. Static helpers read the halves straight from a raw long, so callers can
 * work without allocating this wrapper. One fixed pattern is treated as the unspecified size.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final float minDimension(long packed) {
        // Masking each half with 0x7fffffff clears its sign bit, so the two dimensions are
        // compared by magnitude.
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    public static final boolean isEmpty(long packed) {
        // The non-short-circuit | evaluates all three tests; a size is empty if it is the
        // unspecified pattern or if either half is zero or negative.
        return packed == 0x7fc000007fc00000L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0f;
    }

    public static String describe(long packed) {
        // This pattern is the one printed as Size.Unspecified; any other value prints both halves
        // through AppSetup.formatFloat.
        if (packed != 0x7fc000007fc00000L) {
            return "Size(" + AppSetup.formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ", " + AppSetup.formatFloat(Float.intBitsToFloat((int) (packed & 0xffffffffL))) + ")";
        }
        return "Size.Unspecified";
    }

    public final boolean equals(Object o) {
        if (o instanceof PackedSize) {
            long packed = ((PackedSize) o).packedValue;
            if (packedValue == packed) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public final String toString() {
        return describe(packedValue);
    }
}
