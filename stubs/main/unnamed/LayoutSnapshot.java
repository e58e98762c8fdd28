// Stand-in for Compose's TextLayoutResult as selection reads it: the text, its lines, and word ranges.
package unnamed;

import java.text.BreakIterator;

public final class LayoutSnapshot {
    public final String text;

    public BoundaryIndex lines;

    public LayoutSnapshot(String text, BoundaryIndex lines) {
        this.text = text;
        this.lines = lines;
    }

    public int lineStart(int line) {
        return line == 0 ? 0 : lines.lineEnd(line - 1, false);
    }

    // The word around the offset, packed as start << 32 | end.
    public long rangeAt(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int end = words.following(Math.min(clamped, Math.max(0, text.length() - 1)));
        int start = words.preceding(Math.max(1, end));
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
