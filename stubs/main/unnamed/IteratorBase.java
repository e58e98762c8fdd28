// Stand-in for Kotlin's MapBuilder.Itr: walks the filled slots of the map, failing on concurrent modification.
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class IteratorBase {
    public Object map;

    public int index;

    public int lastIndex = -1;

    public int expectedModCount;

    /**
     * Ignores its argument; unlike MapBuilder.Itr, set map and call initNext yourself.
     */
    public IteratorBase(int unused) {
    }

    public final void initNext() {
        ElementCollection m = (ElementCollection) map;
        while (index < m.length && m.presenceArray != null && m.presenceArray[index] < 0) {
            index++;
        }
    }

    public final void checkForComodification() {
        if (((ElementCollection) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return index < ((ElementCollection) map).length;
    }

    public abstract Object next();
}
