// Stand-in for Kotlin's ClosedFloatingPointRange<Float> as Compose's Slider takes it.
package unnamed;

public final class SliderRange extends FloatRange {
    public SliderRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
