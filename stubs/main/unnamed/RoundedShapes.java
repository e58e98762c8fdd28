// Stand-in for Compose's RoundedCornerShape(dp).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ShapeHolder of(float radius) {
        return ShapeHolder.rounded(radius);
    }

    public static ShapeHolder rounded(float radius) {
        return ShapeHolder.rounded(radius);
    }
}
