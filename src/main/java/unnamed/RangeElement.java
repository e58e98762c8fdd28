/*
 * Modifier element that carries two callbacks and copies them into a RangeNode. create builds a
 * new node, and update overwrites an existing node's callbacks so that the node can be reused. Two
 * elements are equal only when both callbacks are the same references, so a newly created callback
 * instance counts as a change.
 */
package unnamed;

final class RangeElement extends RangeNodeBase {

    public final Callback lowerBound;

    public final Callback upperBound;

    public RangeElement(Callback lowerBound, Callback upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RangeElement)) {
            return false;
        } else {
            RangeElement element = (RangeElement) other;
            if (
                this.lowerBound != element.lowerBound || this.upperBound != element.upperBound
            ) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        int upperHash = 0;
        Callback bound = this.lowerBound;
        int lowerHash;
        if (bound != null) {
            lowerHash = bound.hashCode();
        } else {
            lowerHash = 0;
        }

        // The hash is lowerHash * 31 + upperHash, with null callbacks counted as 0. Identical
        // references always give identical hashes, which keeps hashCode consistent with equals.
        int result = lowerHash * 31;
        bound = this.upperBound;
        if (bound != null) {
            upperHash = bound.hashCode();
        }

        return result + upperHash;
    }

    @Override
    public ModifierNodeBase create() {
        RangeNode node = new RangeNode();
        node.lowerBound = this.lowerBound;
        node.upperBound = this.upperBound;
        return node;
    }

    /**
     * Must set the same fields as create, so that an updated node matches a freshly created one.
     */
    @Override
    public void update(ModifierNodeBase node) {
        RangeNode rangeNode = (RangeNode) node;
        rangeNode.lowerBound = this.lowerBound;
        rangeNode.upperBound = this.upperBound;
    }
}
