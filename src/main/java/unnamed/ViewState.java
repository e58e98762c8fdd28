/*
 * Holds layout inputs together with a text style resolved once, in the constructor, from layout
 * and metrics. width and height start as NaN until they are assigned, so checks on them must use
 * Float.isNaN.
 */
package unnamed;

public final class ViewState {
    public static ViewState cached;
    public final LayoutDirection metrics;
    public final TextStyle layout;
    public final ScreenDensity style;
    public final FontLoader bounds;
    public final TextStyle anchor;
    public float width;
    public float height;

    public ViewState(LayoutDirection metrics, TextStyle layout, ScreenDensity style, FontLoader bounds) {
        this.metrics = metrics;
        this.layout = layout;
        this.style = style;
        this.bounds = bounds;
        this.anchor = RouteStorageUtils.resolveTextStyle(layout, metrics);
        this.width = Float.NaN;
        this.height = Float.NaN;
    }
}
