// Stand-in for the same read-only list iterator base under the name VectorListIterator uses.
package unnamed;

public abstract class BaseIterator extends BoundedListIterator {
    public BaseIterator(int index, int size) {
        super(index, size);
    }
}
