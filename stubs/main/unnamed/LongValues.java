// Stand-in for Compose's Color equality on packed values (the ULong compare behind Color.equals).
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
