// Stand-in for the line index of a text layout: where each line ends.
package unnamed;

public final class BoundaryIndex {
    private final int[] lineEnds;

    public final int lineCount;

    public BoundaryIndex(int[] lineEnds) {
        this.lineEnds = lineEnds;
        this.lineCount = lineEnds.length;
    }

    public int lineForOffset(int offset) {
        for (int line = 0; line < lineCount; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineCount - 1);
    }

    // As the emoji processor's index: no emoji metadata is loaded, so the search finds no span and the
    // callback keeps its "not found" result.
    public Object search(CharSequence text, int start, int end, int maxEmojis, boolean inclusive, SpanSearch callback) {
        return callback;
    }

    // The stand-in keeps no trailing-space information, so the visible end is the end.
    public int lineEnd(int line, boolean visibleEnd) {
        return lineEnds[line];
    }
}
