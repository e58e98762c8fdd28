/*
 * A bias that applies to the vertical axis only. biasOnAxis returns NaN for the horizontal axis.
 * equals uses Float.compare, so two NaN biases are equal and 0.0f differs from -0.0f. This matches
 * Float.hashCode. toString produces text of the form Vertical(bias=…).
 */
package unnamed;

public final class VerticalBias implements BiasValue {
    public final float bias;

    public VerticalBias(float ratio) {
        this.bias = ratio;
    }

    @Override
    public float biasOnAxis(boolean horizontal) {
        return horizontal ? Float.NaN : this.bias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        VerticalBias other2 = (VerticalBias) other;
        if (Float.compare(this.bias, other2.bias) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendFloatAndClose(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
