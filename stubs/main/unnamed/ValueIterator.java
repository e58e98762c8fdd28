// Stand-in for Kotlin's builder iterator: walks a backing store's elements in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValueIterator implements Iterator {
    private final ArrayBacking backing;
    private int index;
    private int lastIndex = -1;

    /**
     * The kind argument is ignored, so iteration always starts at the first element.
     */
    public ValueIterator(ArrayBacking backing, int kind) {
        this.backing = backing;
    }

    @Override
    public boolean hasNext() {
        return index < backing.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        return backing.elementAt(index++);
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        backing.removeAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
