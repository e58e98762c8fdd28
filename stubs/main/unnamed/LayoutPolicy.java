// Stand-in for the MeasurePolicy of Compose's Column, Row and Box: which way the children go, and how they are spread and aligned.
package unnamed;

public final class LayoutPolicy implements ColumnPolicy, ColumnMeasurePolicy, RowPolicy, RowMeasurePolicy, RowMeasure,
        TextStyleHolder, ViewState2, ValueHolder2, MeasurePolicy, MeasureRule, wk, s31, IconPainter, BoxMeasurePolicy,
        WeightedHolder, ValueHolder, wm0 {
    public static final String COLUMN = "COLUMN";
    public static final String ROW = "ROW";
    public static final String BOX = "BOX";

    public final String kind;
    /** Main-axis arrangement (LayoutArrangement) for rows and columns; null for boxes. */
    public final Object arrangement;
    /** Cross-axis alignment for rows and columns, content alignment for boxes. */
    public final Object alignment;

    private LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy(COLUMN, arrangement, alignment);
    }

    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy(ROW, arrangement, alignment);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BOX, null, alignment);
    }

    public static boolean isLayoutKind(String kind) {
        return COLUMN.equals(kind) || ROW.equals(kind) || BOX.equals(kind);
    }

    /** Gap between children in dp. */
    public float spacing() {
        return arrangement instanceof LayoutArrangement ? ((LayoutArrangement) arrangement).spacing : 0.0f;
    }

    public int arrangementKind() {
        return arrangement instanceof LayoutArrangement ? ((LayoutArrangement) arrangement).kind : LayoutArrangement.START;
    }

    @Override
    public Object getValue() {
        return this;
    }

    /** Policies are values; a holder of one cannot be written. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a layout policy is read-only");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && kind.equals(((LayoutPolicy) other).kind)
                && java.util.Objects.equals(arrangement, ((LayoutPolicy) other).arrangement)
                && java.util.Objects.equals(alignment, ((LayoutPolicy) other).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
