package unnamed;

import java.util.Iterator;

/** Walks an iterator, handing out each element with its position (Kotlin's withIndex). */
public final class IndexingIterator implements Iterator<Object> {
    public final Iterator iterator;
    private int index;

    public IndexingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedValue(index++, iterator.next());
    }
}
