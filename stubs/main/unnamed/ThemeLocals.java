// Stand-in for Material 3's LocalColorScheme and ColorScheme.fromToken.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey THEME = new LocalKey("LocalColorScheme", new Object() {
        public Object get() {
            return Theme.DEFAULT;
        }
    });

    private ThemeLocals() {
    }

    public static long colorFor(Theme theme, int token) {
        switch (token) {
            case ButtonColorTokens.CONTAINER_COLOR:
                return theme.primary;
            case ButtonColorTokens.LABEL_TEXT_COLOR:
                return theme.onPrimary;
            // Every other token gives onSurface, where Material's fromToken maps each token to its
            // own colour.
            default:
                return theme.onSurface;
        }
    }
}
