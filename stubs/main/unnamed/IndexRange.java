// Stand-in for kotlin-stdlib's IntRange: the first and last index of a stretch of text.
package unnamed;

public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
