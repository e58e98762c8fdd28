// Stand-in for Kotlin's runtime failure helpers under an obfuscated name (iterator end, missing when-branch, null checks).
package unnamed;

import java.util.NoSuchElementException;

public final class ya {
    private ya() {
    }

    // An exhausted iterator.
    public static void p() {
        throw new NoSuchElementException();
    }

    // A when without a matching branch.
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // requireNotNull's failure.
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    // checkNotNullParameter.
    public static void g(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
