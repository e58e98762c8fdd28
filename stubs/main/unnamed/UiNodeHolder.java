// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (the screens only touch it).
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder companion = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
