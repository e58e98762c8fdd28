// Stand-in for Compose's text layout helpers: the empty-text line size.
package unnamed;

public final class TextLayoutUtils {
    public static final String EMPTY_TEXT = "";

    private TextLayoutUtils() {
    }

    // Width 0 (high half) and the default line height in pixels (low half) for an empty line.
    public static long packSize(Object constraints, Object fontFamily, Object layoutDirection) {
        int lineHeight = (int) Math.ceil(new android.graphics.Paint().getFontSpacing());
        return lineHeight & 4294967295L;
    }
}
