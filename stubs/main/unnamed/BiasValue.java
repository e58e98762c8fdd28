// Stand-in for androidx.compose.ui.Alignment as the host reads it: the bias (-1 start, 0 center, 1 end) on each axis.
package unnamed;

public interface BiasValue {
    /** The bias on the horizontal or the vertical axis, NaN when this alignment does not give one. */
    float biasOnAxis(boolean horizontal);
}
