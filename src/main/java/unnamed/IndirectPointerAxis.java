/*
 * Wraps one int as a value type whose equality, hash and text form depend only on that int.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    public final boolean equals(Object o) {
        // Two instances are equal exactly when both are of this class and hold the same int, which
        // keeps equals consistent with the Integer-based hash.
        if (o instanceof IndirectPointerAxis) {
            int value = ((IndirectPointerAxis) o).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(value);
    }

    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + value + ")";
    }
}
