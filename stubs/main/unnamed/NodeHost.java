// Stand-in for Compose foundation's BringIntoViewResponder node, which passes requests to its scroll container.
package unnamed;

public final class NodeHost {
    public FocusCoordinator coordinator;

    // The stand-in lays nothing out, so a request has no bounds and the caller leaves it alone.
    public static Bounds findRequestBounds(NodeHost host, Constraints constraints, Offset offset) {
        return null;
    }
}
