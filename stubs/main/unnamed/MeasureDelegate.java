// Stand-in for a Compose/androidx internal type, with the members ScopedWrapper uses.
package unnamed;

/**
 * Returns a fixed 0 or null whatever the arguments, where Compose measures the wrapped node.
 */
public final class MeasureDelegate {
    public int maxIntrinsicHeight(ScopedWrapper scopedWrapper, NodeWrapperBase nodeWrapperBase, int intValue) {
        return 0;
    }

    public int maxIntrinsicWidth(ScopedWrapper scopedWrapper, NodeWrapperBase nodeWrapperBase, int intValue) {
        return 0;
    }

    public Object measure(ScopedWrapper scopedWrapper, NodeWrapperBase nodeWrapperBase, long longValue) {
        return null;
    }

    public int minIntrinsicHeight(ScopedWrapper scopedWrapper, NodeWrapperBase nodeWrapperBase, int intValue) {
        return 0;
    }

    public int minIntrinsicWidth(ScopedWrapper scopedWrapper, NodeWrapperBase nodeWrapperBase, int intValue) {
        return 0;
    }
}
