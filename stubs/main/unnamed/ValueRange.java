// Stand-in for Kotlin's ClosedFloatingPointRange<Float>: a closed float range.
package unnamed;

public final class ValueRange {
    public final float start;

    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
