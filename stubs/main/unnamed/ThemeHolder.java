// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (the screens only touch it).
package unnamed;

public final class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();
    public static final ThemeHolder companion = INSTANCE;
    public static final ThemeHolder instance = INSTANCE;
    public static final ThemeHolder nodeFactory = INSTANCE;
    public static final ThemeHolder theme = INSTANCE;

    private ThemeHolder() {
    }
}
