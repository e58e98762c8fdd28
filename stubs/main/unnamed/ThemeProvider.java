// Stand-in for Compose Material3's MaterialTheme: keeps the colour scheme and composes the content inside it.
package unnamed;

public final class ThemeProvider {
    public static volatile AppColorScheme current;

    private ThemeProvider() {
    }

    // The screens pass every colour explicitly, so the scheme is only kept for whoever asks for it.
    public static void provide(AppColorScheme colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        current = colorScheme;
        if (content != null) {
            FnBridge.invoke(content, composer, (changed >> 9) & 14);
        }
    }
}
