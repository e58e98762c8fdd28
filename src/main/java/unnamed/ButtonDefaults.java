/*
 * Holds the default button styling values: padding pairs, minimum size, a shape and colour
 * defaults. The static block builds both padding objects once, checking the configured end padding
 * and the fixed padding for a negative value. buttonColors reads the current Theme through the
 * Composer and fills any colour left as 16 from resolveColors. resolveColors builds the theme's
 * colour set on first use and stores it on the Theme, so later calls reuse that instance.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static final PaddingValues containedButtonPadding;
    public static final float minHeight;
    public static final float minWidth;
    public static final PaddingValues textButtonPadding;

    static {
        float m = 8;
        float m2 = ComposeCore.HORIZONTAL_END_PADDING;
        float horizontal = ComposeCore.HORIZONTAL_PADDING;
        // Uses the theme-wide horizontal padding, 8 for the second and fourth arguments, and the
        // configured end padding as the third argument.
        textButtonPadding = new PaddingValues(horizontal, m, m2, m);
        float all = 12;
        // Written as a negated comparison so that a NaN end padding also fails the check, not only
        // a negative one.
        if (!(m2 >= 0.0f)) {
            Preconditions.check("Padding must be non-negative");
        }
        // Contained buttons use a fixed 12 for the first and third arguments and 8 for the others.
        containedButtonPadding = new PaddingValues(all, m, all, m);
        if (!((m >= 0.0f) & (m >= 0.0f))) {
            Preconditions.check("Padding must be non-negative");
        }
        minWidth = 58;
        minHeight = 40;
    }

    // A color equal to 16 is the packed "unspecified" value and falls back to the theme default
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        // Only bits 4 and 8 of defaults are read. They replace the caller's disabled colours with
        // ColorValues.UNSPECIFIED before the fallback checks below. Bits 1 and 2 are never tested,
        // so the container and content colours are always used as passed.
        if ((defaults & 4) != 0) {
            disabledContainerColor = ColorValues.UNSPECIFIED;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor = ColorValues.UNSPECIFIED;
        }
        ButtonColors buttonColors = resolveColors((Theme) composer.consume(ThemeLocals.THEME));
        long container = containerColor != 16L ? containerColor : buttonColors.containerColor;
        long content = contentColor != 16L ? contentColor : buttonColors.contentColor;
        long disabledContainer = disabledContainerColor == 16L ? buttonColors.disabledContainerColor : disabledContainerColor;
        long disabledContent = disabledContentColor == 16L ? buttonColors.disabledContentColor : disabledContentColor;
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }

    public static ButtonColors resolveColors(Theme theme) {
        ButtonColors buttonColors = theme.cachedColors_unnamed;
        if (buttonColors == null) {
            // The disabled colours take the theme's disabled token colour with the token opacity
            // applied through withAlpha. The enabled colours are used as the theme gives them.
            return theme.cachedColors_unnamed = new ButtonColors(ThemeLocals.colorFor(theme, ButtonColorTokens.CONTAINER_COLOR),
                    ThemeLocals.colorFor(theme, ButtonColorTokens.LABEL_TEXT_COLOR),
                    ColorValues.withAlpha(ThemeLocals.colorFor(theme, ButtonColorTokens.DISABLED_CONTAINER_COLOR), ButtonColorTokens.DISABLED_CONTAINER_OPACITY),
                    ColorValues.withAlpha(ThemeLocals.colorFor(theme, ButtonColorTokens.DISABLED_LABEL_TEXT_COLOR), ButtonColorTokens.DISABLED_LABEL_TEXT_OPACITY));
        }
        return buttonColors;
    }

    public static final ButtonStyle DEFAULTS = ButtonStyle.DEFAULT;
    public static final PaddingValues contentPadding = ButtonStyles.contentPadding;
    public static final ContentPadding defaultPadding = new ContentPadding(24.0f, 8.0f, 24.0f, 8.0f);
    /**
     * Names the same instance as defaultPadding, not a copy.
     */
    public static final ContentPadding CONTENT_PADDING = defaultPadding;
    public static final ShapeHolder a = new ShapeHolder(20.0f);

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        // The composer must be a Composer, otherwise the cast throws ClassCastException.
        return buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, (Composer) composer, defaults);
    }
}
