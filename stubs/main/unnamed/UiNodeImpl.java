// Stand-in for Compose's LayoutNode as a UiNode with its modifier chain head.
package unnamed;

public final class UiNodeImpl extends UiNode {
    // The head node of the modifier chain; attached while the layout node is.
    public ModifierNodeBase selfNode;
}
