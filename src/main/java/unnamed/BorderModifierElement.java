/*
 * Describes a border by width, solid-color brush and outline shape, and creates a node of type of
 * from those values. On update it copies onto an existing node only the values that changed. Each
 * changed value triggers an invalidateDraw call, and a shape change also clears the border cache
 * through RouteStorageUtils.
 */
package unnamed;

public final class BorderModifierElement extends ModifierNodeElement {
    public final float width;
    public final SolidColorPainter brush;
    public final OutlineShape shape;

    public BorderModifierElement(float width, SolidColorPainter brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ElementNode create() {
        return new of(this.width, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        // Width is compared approximately and shape null-safely, but brush.equals is called
        // directly, so brush must be non-null.
        return (this == other) || ((other instanceof BorderModifierElement) && FloatUtils.approxEquals(this.width, ((BorderModifierElement) other).width) && this.brush.equals(((BorderModifierElement) other).brush) && NullSafe.equalsSafe(this.shape, ((BorderModifierElement) other).shape));
    }

    @Override
    public final void update(ElementNode node) {
        of n = (of) node;
        if (!FloatUtils.approxEquals(n.u, this.width)) {
            n.u = this.width;
            n.x.invalidateDraw();
        }
        if (!NullSafe.equalsSafe(n.v, this.brush)) {
            n.v = this.brush;
            n.x.invalidateDraw();
        }
        if (!NullSafe.equalsSafe(n.w, this.shape)) {
            n.w = this.shape;
            n.x.invalidateDraw();
            // Only a shape change reaches this cache reset; width or brush changes alone only
            // redraw.
            RouteStorageUtils.invalidateBorderCache(n);
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.width);
        result = (result * 31) + this.brush.hashCode();
        return (result * 31) + this.shape.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + FloatUtils.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
