// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class ee0 extends ModImpl implements Predicate {
    public final float weight;
    public final boolean fill;

    public ee0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
