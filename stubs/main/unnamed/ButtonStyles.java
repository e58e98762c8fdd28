// Stand-in for Material's ButtonDefaults object (button colours, padding).
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final Object INSTANCE = ButtonStyle.DEFAULT;
    public static final ButtonStyle defaults = ButtonStyle.DEFAULT;
    public static final PaddingValues contentPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent,
            Object composer, int defaults) {
        return ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent, (Composer) composer,
                defaults);
    }

    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent,
            Object composer, int defaults) {
        return colors(container, content, disabledContainer, disabledContent, composer, defaults);
    }
}
