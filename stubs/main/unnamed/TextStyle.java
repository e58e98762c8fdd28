// Stand-in for Compose's TextStyle: the span style (colour, size, weight) that text layout and drawing read.
package unnamed;

import java.util.Objects;

/**
 * Only a span style is kept here. Compose's TextStyle also carries a paragraph style, so in this
 * stub alignment and line height never take part in equality or layout checks.
 */
public final class TextStyle implements StyleSpec {
    public final SpanStyle spanStyle;

    public TextStyle(SpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }

    public TextStyle(long color, float fontSizeSp, Object fontWeight) {
        this(new SpanStyle(color, fontSizeSp, fontWeight));
    }

    public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
        return other != null && Float.compare(spanStyle.fontSizeSp, other.spanStyle.fontSizeSp) == 0
                && Objects.equals(spanStyle.fontWeight, other.spanStyle.fontWeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && spanStyle.equals(((TextStyle) other).spanStyle);
    }

    @Override
    public int hashCode() {
        return spanStyle.hashCode();
    }

    public static final class SpanStyle {
        public final long color;
        public final float fontSizeSp;
        public final Object fontWeight;

        public SpanStyle(long color, float fontSizeSp, Object fontWeight) {
            this.color = color;
            this.fontSizeSp = fontSizeSp;
            this.fontWeight = fontWeight;
        }

        // Size and weight change the layout; colour only changes drawing.
        public boolean hasSameNonLayoutAttributes(SpanStyle other) {
            return other != null && color == other.color;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SpanStyle)) {
                return false;
            }
            SpanStyle style = (SpanStyle) other;
            return color == style.color && Float.compare(fontSizeSp, style.fontSizeSp) == 0 && Objects.equals(fontWeight, style.fontWeight);
        }

        @Override
        public int hashCode() {
            return Objects.hash(color, fontSizeSp, fontWeight);
        }
    }
}
