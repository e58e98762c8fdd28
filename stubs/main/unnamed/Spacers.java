// Stand-in for Compose's Spacer composable.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        WidgetNodes.spacer(composer, modifier);
    }
}
