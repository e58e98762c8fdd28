// Stand-in for a Compose/androidx internal type, with the members ScopedWrapper uses.
package unnamed;

public final class MeasureDelegate {
    public int maxIntrinsicHeight(ScopedWrapper p0, NodeWrapperBase p1, int p2) {
        return 0;
    }

    public int maxIntrinsicWidth(ScopedWrapper p0, NodeWrapperBase p1, int p2) {
        return 0;
    }

    public Object measure(ScopedWrapper p0, NodeWrapperBase p1, long p2) {
        return null;
    }

    public int minIntrinsicHeight(ScopedWrapper p0, NodeWrapperBase p1, int p2) {
        return 0;
    }

    public int minIntrinsicWidth(ScopedWrapper p0, NodeWrapperBase p1, int p2) {
        return 0;
    }
}
