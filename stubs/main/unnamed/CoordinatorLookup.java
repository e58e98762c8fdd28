// Stand-in for Compose's requireCoordinator: the coordinator of a node for a node kind.
package unnamed;

public final class CoordinatorLookup {
    private CoordinatorLookup() {
    }

    public static NodeCoordinator find(UiNode node, int kind) {
        UiNodeImpl impl = (UiNodeImpl) node;
        LayoutNode layoutNode = impl.selfNode != null ? impl.selfNode.layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("node is not attached to a layout node");
        }
        if (layoutNode.coordinator == null) {
            layoutNode.coordinator = new NodeCoordinator();
        }
        return layoutNode.coordinator;
    }
}
