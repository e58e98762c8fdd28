// Stand-in for Compose's LayoutNode as subcomposition sees it: children, measure policy and remeasure requests.
package unnamed;

public final class LayoutNode {
    private final NodeList children = new NodeList();

    public NodeAction measurePolicy;

    // The outermost coordinator, created when first asked for.
    public NodeCoordinator coordinator;

    public SubcomposeState subcomposeState;

    public boolean measurePending;

    public Density density;

    public LayoutNode parent;

    // Head and tail of this node's modifier chain.
    public NodeChainRef chain;

    public NodeOwner owner;

    public LayoutNode parentNode() {
        return parent;
    }

    public NodeList children() {
        return children;
    }

    public void setMeasurePolicy(NodeAction policy) {
        this.measurePolicy = policy;
        requestRemeasure(this, false, 0);
    }

    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int flags) {
        node.measurePending = true;
    }
}
