/*
 * Holds one mutable float as a one-component FloatTrack, so generic track code can read and write
 * it as component 0.
 */
package unnamed;

public final class AnimationVector1D extends FloatTrack {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float valueAt(int index) {
        // Only index 0 maps to the stored value; any other index reads as 0.0f rather than
        // throwing.
        if (index == 0) {
            return value;
        }
        return 0.0f;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final FloatTrack copy() {
        // The copy always starts at 0.0f, whatever the current value is.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        value = 0.0f;
    }

    @Override
    public final void setValueAt(float value, int index) {
        // Writes to any index other than 0 are silently ignored.
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof AnimationVector1D && ((AnimationVector1D) o).value == value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
