// Stand-in for the text field's last layout: its text and the cursor rect of an offset.
package unnamed;

public final class TextLayoutCache {
    public final Layout layout;

    public TextLayoutCache(String text, float lineHeight, float charWidth) {
        this.layout = new Layout(new Input(text), lineHeight, charWidth);
    }

    // One line, fixed-width characters: the views lay out the real text themselves.
    public Rect cursorRect(int offset) {
        float x = offset * layout.charWidth;
        return new Rect(x, 0.0f, x + layout.charWidth, layout.lineHeight);
    }

    public static final class Layout {
        public final Input inner;

        public final float lineHeight;

        public final float charWidth;

        public Layout(Input inner, float lineHeight, float charWidth) {
            this.inner = inner;
            this.lineHeight = lineHeight;
            this.charWidth = charWidth;
        }
    }

    public static final class Input {
        public final String text;

        public Input(String text) {
            this.text = text;
        }
    }
}
