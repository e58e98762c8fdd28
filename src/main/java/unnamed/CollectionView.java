/*
 * Presents the elements of a Backing as a java.util.Collection that can be read and shrunk but not
 * grown. Lookups and removals delegate to the backing's indexOf, elementAt and removeAt, and
 * iteration goes through a ValueIterator. Nothing is copied, so changes made through this view
 * land directly in the backing, and every read reflects its current contents.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionView implements Collection {
    public final Backing backing;

    public CollectionView(Backing backing) {
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        // Adding through the view is rejected; elements can only enter through the backing itself.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return backing.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Returns false at the first element that is not found, so an empty argument yields true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ValueIterator(backing, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayBacking backing = this.backing;
        // Only the first match that indexOf finds is removed.
        int index = backing.indexOf(obj);
        if (index >= 0) {
            backing.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayBacking backing = this.backing;
        int size = backing.size;
        boolean changed = false;
        // After removeAt, the later elements shift down one slot, so i is stepped back to
        // re-examine the same slot and the cached size shrinks to match. For example, with [a,b,c]
        // and {a,b}: i=0 removes a, i returns to 0 and removes b, then c is kept, and size goes
        // from 3 to 1.
        for (int i = 0; i < size; i++) {
            if (collection.contains(backing.elementAt(i))) {
                backing.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayBacking backing = this.backing;
        int size = backing.size;
        boolean changed = false;
        // This uses the same shift-compensating loop as removeAll, but it drops the elements that
        // the argument does not contain.
        for (int i = 0; i < size; i++) {
            if (!collection.contains(backing.elementAt(i))) {
                backing.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return backing.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ArrayBacking backing = this.backing;
        int size = backing.size;
        // A too-small array is replaced by a new one of the same component type and the exact
        // size; otherwise the caller's array is filled in place.
        if (objArr.length < size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            objArr[i] = backing.elementAt(i);
        }
        // A larger array gets a null right after the last element, as the Collection contract
        // asks, so callers can find the end.
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        ArrayBacking backing = this.backing;
        int size = backing.size;
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = backing.elementAt(i);
        }
        return objArr;
    }
}
