// Stand-in for a Compose/androidx internal type, with the members FocusTargetNode, UpdateBlock use.
package unnamed;

public final class TaskRunner {
    public static LayoutNode requireLayoutNode(FocusTargetNode p0) {
        if (p0.layoutNode == null) { throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?"); } return p0.layoutNode;
    }

    public static Object runTask(Action p0, StateHolder p1, ContentFunction p2, Composer p3, int p4) {
        return null;
    }
}
