// Stand-in for Compose's slot-table group iterator; the slot store stand-in holds no groups to walk.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ScopedIterator implements Iterator {
    public ScopedIterator(SlotStore source, int index, Object focusNavigator, GroupPath scope) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
