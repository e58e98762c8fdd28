// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (the screens only touch it).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
