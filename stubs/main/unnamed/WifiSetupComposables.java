// Stand-in for Compose's Spacer composable.
package unnamed;

public final class WifiSetupComposables {
    private WifiSetupComposables() {
    }

    public static void spacer(Object composer, Object modifier) {
        WidgetNodes.spacer(composer, modifier);
    }
}
