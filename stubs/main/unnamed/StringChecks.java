// Stand-in for Kotlin's Intrinsics.checkNotNullParameter on a String argument.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static void verify(String value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }
}
