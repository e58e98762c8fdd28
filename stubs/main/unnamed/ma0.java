// Stand-in for Kotlin's Intrinsics.areEqual under an obfuscated name (null-safe equals).
package unnamed;

import java.util.Objects;

public final class ma0 {
    private ma0() {
    }

    public static boolean j(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Compose's Canvas(modifier, onDraw): a plain view of the modifier's size (compose-ui). */
    public static void c(Object modifier, Object onDraw, Object composer, int changed) {
        WidgetNodes.plain(modifier, composer);
    }
}
