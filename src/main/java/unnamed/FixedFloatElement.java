/*
 * Modifier element whose node always holds the float 6.0. Both create and update write that value,
 * so any two instances are interchangeable.
 */
package unnamed;

final class FixedFloatElement extends ModifierNodeElement {
    @Override
    public final ModifierNodeBase create() {
        FixedFloatNode fixedFloatNode = new FixedFloatNode();
        fixedFloatNode.value = 6.0f;
        return fixedFloatNode;
    }

    /**
     * Any two FixedFloatElement instances are equal, which matches the constant hashCode.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            FixedFloatElement element = other instanceof FixedFloatElement ? (FixedFloatElement) other : null;
            if (element == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        ((FixedFloatNode) node).value = 6.0f;
    }

    public final int hashCode() {
        // The same constant for every instance.
        return Boolean.hashCode(false) + Float.hashCode(6.0f) * 31;
    }
}
