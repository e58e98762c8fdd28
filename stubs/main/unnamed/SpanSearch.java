// Stand-in for the emoji-boundary search callback: keeps the end of the emoji covering an offset.
package unnamed;

public final class SpanSearch {
    public final int offset;

    public int result = -1;

    public SpanSearch(int offset) {
        this.offset = offset;
    }
}
