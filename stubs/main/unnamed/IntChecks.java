// Stand-in for Compose's requirePrecondition on an index or size argument: it must not be negative.
package unnamed;

public final class IntChecks {
    private IntChecks() {
    }

    public static void verify(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}
