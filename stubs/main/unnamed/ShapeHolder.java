// Stand-in for Compose's RoundedCornerShape (and RectangleShape at radius 0, also used as the empty Brush), with its corner radius in dp.
package unnamed;

public class ShapeHolder extends Brush implements Shape, RoundedShape, CornerShape, SizeDp, ShapeSpec, CornerSize, d31, BorderSize {
    public static final ShapeHolder RECTANGLE = new ShapeHolder(0.0f);

    public final float radius;

    public ShapeHolder(float radius) {
        this.radius = radius;
    }

    public static ShapeHolder rounded(float radius) {
        return new ShapeHolder(radius);
    }

    @Override
    public float radius() {
        return radius;
    }

    /** As a brush a shape paints nothing of its own (the decompiled code uses the rectangle as the empty brush). */
    @Override
    public void applyTo(float alpha, long size, Canvas2 canvas) {
    }
}
