// Stand-in for Compose's ScrollCaptureCandidate: a scrollable node with its depth and bounds.
package unnamed;

public final class ScrollNodeInfo {
    public final SemanticsNode node;
    public final int depth;
    public final IntBox bounds;
    public final NodeCoordinator coordinator;

    public ScrollNodeInfo(SemanticsNode node, int depth, IntBox bounds, NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
