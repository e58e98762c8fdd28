// Stand-in for Compose's SemanticsNode: a node with its semantics configuration.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfiguration config;

    public SemanticsNode(SemanticsConfiguration config) {
        this.config = config;
    }

    public final java.util.List<SemanticsNode> children = new java.util.ArrayList<>();

    public NodeCoordinator coordinator;

    // Merged and fake children are not modelled, so both flags give the same list.
    public java.util.List<SemanticsNode> children(boolean includeMerged, boolean includeFake) {
        return new java.util.ArrayList<>(children);
    }

    public NodeCoordinator findCoordinator() {
        return coordinator;
    }
}
