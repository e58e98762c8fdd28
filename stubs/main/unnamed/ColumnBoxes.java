// Stand-in for Compose's Box composable and its measure policy.
package unnamed;

public final class ColumnBoxes {
    private ColumnBoxes() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        WidgetNodes.box(modifier, composer);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
