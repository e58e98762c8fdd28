// Stand-in for Compose's BorderModifierNodeElement; drawn as a plain border by the view mirror.
package unnamed;

public final class BorderElement extends ModImpl {
    public final float width;

    public final SolidColorBrush brush;

    public final ShapeSpec shape;

    public BorderElement(float width, SolidColorBrush brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
