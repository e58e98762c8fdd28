// Stand-in for Compose's RoundedCornerShape(dp) (obfuscated name).
package unnamed;

public final class e31 {
    private e31() {
    }

    public static ShapeHolder a(float radius) {
        return ShapeHolder.rounded(radius);
    }
}
