// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowHelper {
    private RowHelper() {
    }

    /**
     * Composer and changed are ignored and nothing is remembered, unlike Compose.
     */
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
