// Stand-in for androidx.compose.ui.BiasAlignment: -1 start, 0 center, 1 end; NaN where the axis is not given.
package unnamed;

public abstract class BiasAlignment implements VerticalAlignment, HorizontalAlignment, TwoAxisAlignment, Alignment,
        HorizontalAlign, VerticalAlign, NodeFactoryAlignment, BoxAlignment, BiasValue {
    public static final af TOP_START = new af(-1.0f, -1.0f);
    public static final ze CENTER_VERTICALLY = new ze(0.0f);
    public static final ye START = new ye(-1.0f);

    public final float horizontalBias;
    public final float verticalBias;

    protected BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public float biasOnAxis(boolean horizontal) {
        return horizontal ? horizontalBias : verticalBias;
    }

    /** Bias across a column (horizontal) or a row (vertical); a one-axis value serves either. */
    public static float crossBias(Object alignment, boolean column) {
        if (!(alignment instanceof BiasValue)) {
            return -1.0f;
        }
        BiasValue a = (BiasValue) alignment;
        float first = a.biasOnAxis(column);
        float second = a.biasOnAxis(!column);
        return !Float.isNaN(first) ? first : Float.isNaN(second) ? -1.0f : second;
    }

    /** Android gravity for a bias on one axis. */
    public static int gravity(float bias, boolean horizontal) {
        // Compose offsets by the exact bias, but this maps it to one of three Android gravities,
        // so -0.5 gives center and -0.6 gives start.
        if (bias < -0.5f) {
            return horizontal ? android.view.Gravity.START : android.view.Gravity.TOP;
        }
        if (bias > 0.5f) {
            return horizontal ? android.view.Gravity.END : android.view.Gravity.BOTTOM;
        }
        return horizontal ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.CENTER_VERTICAL;
    }

    /** Two-axis gravity for a box child. */
    public static int boxGravity(Object alignment) {
        if (!(alignment instanceof BiasValue)) {
            return android.view.Gravity.TOP | android.view.Gravity.START;
        }
        float h = ((BiasValue) alignment).biasOnAxis(true);
        float v = ((BiasValue) alignment).biasOnAxis(false);
        return gravity(Float.isNaN(h) ? -1.0f : h, true) | gravity(Float.isNaN(v) ? -1.0f : v, false);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && Float.compare(horizontalBias, ((BiasAlignment) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((BiasAlignment) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
