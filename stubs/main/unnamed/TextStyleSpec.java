// Stand-in for androidx.compose.ui.text.TextStyle: colour, size, weight, family, line height and letter spacing.
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontFamily;
    public final Object fontWeight;
    public final long lineHeight;
    public final long letterSpacing;

    public TextStyleSpec(long color, long fontSize, Object fontFamily, Object fontWeight, long lineHeight,
            long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
    }

    /** TextStyle.copy(color, fontSize, fontFamily, fontWeight, lineHeight, letterSpacing, ...) with its default mask. */
    public static TextStyleSpec create(TextStyleSpec base, long color, long fontSize, Object fontFamily,
            Object fontWeight, long lineHeight, long letterSpacing, Object other, int mask) {
        return new TextStyleSpec(color != 0L ? color : base.color, fontSize, fontFamily, fontWeight, lineHeight,
                letterSpacing);
    }
}
