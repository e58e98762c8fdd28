// Stand-in for Compose's ScrollAxisRange: current and maximum scroll, read lazily.
package unnamed;

import java.util.function.Supplier;

public final class ScrollRange {
    public final Supplier<Float> value;
    public final Supplier<Float> maxValue;

    public ScrollRange(Supplier<Float> value, Supplier<Float> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
