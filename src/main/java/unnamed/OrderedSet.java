package unnamed;

import java.util.LinkedHashSet;

/** An insertion-ordered set sized for the expected number of elements. */
public final class OrderedSet extends LinkedHashSet<Object> {
    public OrderedSet(int expectedSize) {
        super(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }
}
