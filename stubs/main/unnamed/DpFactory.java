// Stand-in for Compose's RoundedCornerShape(dp).
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static ShapeHolder rounded(float radius) {
        return ShapeHolder.rounded(radius);
    }

    public static ShapeHolder cornerRadius(float radius) {
        return ShapeHolder.rounded(radius);
    }

    public static ShapeHolder roundedCorners(float radius) {
        return ShapeHolder.rounded(radius);
    }

    public static ShapeHolder roundedShape(float radius) {
        return ShapeHolder.rounded(radius);
    }
}
