// Stand-in for Kotlin's ClosedFloatingPointRange<Float> as Compose's Slider takes it.
package unnamed;

public class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
