// Stand-in for the word-segment boundaries of a laid-out text, found with the JDK's word BreakIterator (-1 = none).
package unnamed;

import java.text.BreakIterator;

public final class SegmentBoundaries {
    private final BreakIterator words = BreakIterator.getWordInstance();
    private final int length;

    public SegmentBoundaries(CharSequence text) {
        words.setText(text.toString());
        this.length = text.length();
    }

    public int nextStart(int offset) {
        return offset >= length ? BreakIterator.DONE : words.following(Math.max(0, offset));
    }

    /**
     * Returns nextStart's break, unlike Android's SegmentFinder, whose nextEndBoundary gives
     * segment ends.
     */
    public int nextEnd(int offset) {
        return nextStart(offset);
    }

    public int previousStart(int offset) {
        return offset <= 0 ? BreakIterator.DONE : words.preceding(Math.min(length, offset));
    }

    public int previousEnd(int offset) {
        return previousStart(offset);
    }
}
