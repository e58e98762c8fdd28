// Stand-in for a Compose/androidx internal type, with the members FocusTargetNode, UpdateBlock use.
package unnamed;

public final class TaskRunner {
    public static LayoutNode requireLayoutNode(FocusTargetNode focusTargetNode) {
        if (focusTargetNode.layoutNode == null) { throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?"); } return focusTargetNode.layoutNode;
    }

    public static Object runTask(Action action, StateHolder stateHolder, ContentFunction contentFunction, Composer composer, int intValue) {
        return null;
    }
}
