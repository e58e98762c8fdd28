// Stand-in for the Compose draw/input modifier elements the views honour: background, border, clickable, alpha, verticalScroll.
package unnamed;

public final class StyleElement extends ModImpl implements Predicate {
    public static final int BACKGROUND = 1;
    public static final int BORDER = 2;
    public static final int CLICKABLE = 3;
    public static final int ALPHA = 4;
    public static final int VERTICAL_SCROLL = 5;

    public final int kind;
    /** Packed colour for background and border. */
    public final long color;
    /** Border width in dp, or alpha. */
    public final float amount;
    /** Shape for background and border; click action for clickable. */
    public final Object value;
    public final boolean enabled;

    public StyleElement(int kind, long color, float amount, Object value, boolean enabled) {
        this.kind = kind;
        this.color = color;
        this.amount = amount;
        this.value = value;
        this.enabled = enabled;
    }

    public static ModImpl background(Object modifier, long color, Object shape) {
        return ModImpl.of(modifier).then(new StyleElement(BACKGROUND, color, 0.0f, shape, true));
    }

    public static ModImpl border(Object modifier, float width, long color, Object shape) {
        return ModImpl.of(modifier).then(new StyleElement(BORDER, color, width, shape, true));
    }

    /** Compose's clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 1 leaves enabled at true. */
    public static ModImpl clickable(int mask, Object onClick, Object modifier, boolean enabled) {
        return ModImpl.of(modifier).then(new StyleElement(CLICKABLE, 0L, 0.0f, onClick, (mask & 1) != 0 || enabled));
    }

    public static ModImpl alpha(Object modifier, float alpha) {
        return ModImpl.of(modifier).then(new StyleElement(ALPHA, 0L, alpha, null, true));
    }

    public static ModImpl verticalScroll(Object modifier, Object scrollState) {
        return ModImpl.of(modifier).then(new StyleElement(VERTICAL_SCROLL, 0L, 0.0f, scrollState, true));
    }

    public static ModImpl padding(Object modifier, float start, float top, float end, float bottom) {
        return ModImpl.of(modifier).then(new PaddingModifier(start, top, end, bottom, true));
    }

    /** Compose's padding(start, top, end, bottom) with its default mask: each set bit (1, 2, 4, 8) makes that side 0. */
    public static ModImpl padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** Compose's padding(horizontal, vertical) with its default mask (1: horizontal 0, 2: vertical 0). */
    public static ModImpl paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return padding(modifier, h, v, h, v);
    }

    public static ModImpl size(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return ModImpl.of(modifier).then(new PaddingModifier(minWidth, minHeight, maxWidth, maxHeight, 0));
    }

    public static ModImpl height(Object modifier, float height) {
        return size(modifier, Float.NaN, height, Float.NaN, height);
    }

    public static ModImpl width(Object modifier, float width) {
        return size(modifier, width, Float.NaN, width, Float.NaN);
    }

    public static ModImpl fill(Object modifier, FillAxis axis, float fraction) {
        return ModImpl.of(modifier).then(new FillModifier(axis, fraction));
    }

    public static ModImpl weight(Object modifier, float weight) {
        return ModImpl.of(modifier).then(new WeightModifier(weight, true));
    }
}
