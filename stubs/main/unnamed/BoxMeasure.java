// Stand-in for Compose's Box measure policy.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
