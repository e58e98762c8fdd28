// Stand-in for kotlin-stdlib's IntRange (closed, both ends included) as split hands its pieces over.
package unnamed;

public final class ClosedIndexRange extends IndexRange {
    public ClosedIndexRange(int first, int last) {
        super(first, last);
    }
}
