/*
 * Accumulates a drag offset packed into a long, with x as float bits in the high 32 bits and y in
 * the low 32, and reports how far it has gone past a threshold. With no axis set it measures the
 * whole vector. With an axis it measures one component and carries the other through unchanged.
 * Each advance builds on the offset left by earlier calls.
 */
package unnamed;

public final class DragState {
    public DragAxis orientation;
    public long offset;

    public DragState(DragAxis orientation, long offset) {
        this.orientation = orientation;
        this.offset = offset;
    }

    public DragState(DragAxis orientation) {
        this(orientation, 0L);
    }

    /**
     * Combines delta and other with Offsets.subtract, adds that to the stored offset and stores
     * the result before measuring. A call that returns the NaN offset still moves the state.
     */
    public final long advance(float threshold, long delta, long other) {
        long sum = Offsets.subtract(delta, other);
        long current = this.offset;
        long newOffset = Offsets.add(current, sum);
        this.offset = newOffset;

        float currentMagnitude;
        DragAxis orient = this.orientation;
        if (orient == null) {
            currentMagnitude = Offsets.magnitude(newOffset);
        } else {
            currentMagnitude = Math.abs(component(newOffset));
        }

        // Because the test is a negated >=, a NaN magnitude also takes this early return.
        if (!(currentMagnitude >= threshold)) {
            // Unspecified offset: both packed components are NaN
            return 0x7FC00000_7FC00000L;
        }

        DragAxis axis = this.orientation;
        long base = this.offset;

        // Without an axis, the result is the stored offset minus whatever Offsets.clampOffset
        // yields for its unit direction and the threshold.
        if (axis == null) {
            float mag = Offsets.magnitude(base);
            // Unit vector of the accumulated offset
            float x = Float.intBitsToFloat((int) (base >> 32)) / mag;
            float y = Float.intBitsToFloat((int) (base & 0xFFFFFFFFL)) / mag;
            long packed = ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(x)) << 32);
            long clamped = Offsets.clampOffset(packed, threshold);
            return Offsets.subtract(this.offset, clamped);
        }

        float comp = component(base);
        float sign = Math.signum(component(this.offset));
        // Example: Horizontal, offset x=30, y=5, threshold 10 gives sign 1 and 20, so the result
        // is x=20, y=5. With x=-30 the result is x=-20.
        float adjustedComp = comp - sign * threshold;

        DragAxis currentAxis = this.orientation;
        DragAxis horiz = DragAxis.Horizontal;
        // Component across the drag axis, kept unchanged
        float component = Float.intBitsToFloat((int) (currentAxis == horiz ? base & 0xFFFFFFFFL : base >> 32));

        if (this.orientation == horiz) {
            long packed = ((long) Float.floatToRawIntBits(component) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(adjustedComp)) << 32);
            return packed;
        } else {
            long packedLow = (long) Float.floatToRawIntBits(adjustedComp) & 0xFFFFFFFFL;
            long packedHigh = ((long) Float.floatToRawIntBits(component)) << 32;
            return packedHigh | packedLow;
        }
    }

    public final float component(long offset) {
        float result;
        DragAxis orient = this.orientation;
        long masked = offset;
        if (orient == DragAxis.Horizontal) {
            masked >>= 32;
        } else {
            masked &= 0xFFFFFFFFL;
        }
        result = Float.intBitsToFloat((int) masked);
        return result;
    }
}
