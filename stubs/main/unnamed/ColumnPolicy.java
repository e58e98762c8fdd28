// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name; LayoutPolicy implements it.
package unnamed;

public interface ColumnPolicy {
    /** Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    static LayoutPolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
