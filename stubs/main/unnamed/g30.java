// Stand-in for Compose's Spacer composable (obfuscated name).
package unnamed;

public final class g30 {
    private g30() {
    }

    public static void a(Object composer, Object modifier) {
        WidgetNodes.spacer(composer, modifier);
    }
}
