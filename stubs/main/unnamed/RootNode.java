// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (the screens only touch it).
package unnamed;

public final class RootNode {
    public static final RootNode COMPANION = new RootNode();

    private RootNode() {
    }
}
