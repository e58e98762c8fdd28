// Stand-in for Kotlin's Intrinsics.areEqual under an obfuscated name (null-safe equals).
package unnamed;

import java.util.Objects;

public final class ma0 {
    private ma0() {
    }

    public static boolean j(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
