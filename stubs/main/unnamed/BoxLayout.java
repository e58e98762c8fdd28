// Stand-in for Compose's Box composable.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        WidgetNodes.box(modifier, composer);
    }
}
