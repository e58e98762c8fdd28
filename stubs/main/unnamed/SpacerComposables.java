// Stand-in for Compose's Spacer composable.
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void Spacer(Object composer, Object modifier) {
        WidgetNodes.spacer(composer, modifier);
    }
}
