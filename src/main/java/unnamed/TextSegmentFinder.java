/*
 * Adapts SegmentBoundaries to the platform SegmentFinder API: each of the four boundary queries
 * forwards its offset unchanged to the matching method and returns that result as is.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * Platform {@link SegmentFinder} that delegates every boundary query to {@link SegmentBoundaries}.
 */
public final class TextSegmentFinder extends SegmentFinder {
    public final SegmentBoundaries layout;

    public TextSegmentFinder(SegmentBoundaries layout) {
        this.layout = layout;
    }

    public int nextEndBoundary(int offset) {
        return this.layout.nextEnd(offset);
    }

    public int nextStartBoundary(int offset) {
        return this.layout.nextStart(offset);
    }

    public int previousEndBoundary(int offset) {
        return this.layout.previousEnd(offset);
    }

    public int previousStartBoundary(int offset) {
        return this.layout.previousStart(offset);
    }
}
