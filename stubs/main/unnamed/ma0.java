// Stand-in for Compose's Canvas composable under an obfuscated name.
package unnamed;

public final class ma0 {
    private ma0() {
    }

    /** Compose's Canvas(modifier, onDraw): a plain view of the modifier's size (compose-ui). */
    public static void c(Object modifier, Object onDraw, Object composer, int changed) {
        WidgetNodes.plain(modifier, composer);
    }
}
