// Stand-in for Compose's RoundedCornerShape (and RectangleShape at radius 0), with its corner radius in dp.
package unnamed;

public class ShapeHolder implements Shape, RoundedShape, CornerShape, SizeDp, ShapeSpec, CornerSize, d31, BorderSize {
    public static final ShapeHolder RECTANGLE = new ShapeHolder(0.0f);

    public final float radius;

    public ShapeHolder(float radius) {
        this.radius = radius;
    }

    public static ShapeHolder rounded(float radius) {
        return new ShapeHolder(radius);
    }
}
