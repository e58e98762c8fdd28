// Stand-in for Compose's RectangleShape and RoundedCornerShape.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final ShapeHolder Rectangle = ShapeHolder.RECTANGLE;
    public static final ShapeHolder rectangle = ShapeHolder.RECTANGLE;

    public static ShapeHolder rounded(float radius) {
        return ShapeHolder.rounded(radius);
    }
}
