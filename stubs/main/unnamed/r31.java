// Stand-in for Compose's rowMeasurePolicy (obfuscated name).
package unnamed;

public final class r31 {
    private r31() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
