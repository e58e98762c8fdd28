// Stand-in for Compose's Box composable and its measure policy (obfuscated names).
package unnamed;

public final class tf {
    private tf() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        WidgetNodes.box(modifier, composer);
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
