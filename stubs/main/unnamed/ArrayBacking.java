// Stand-in for Kotlin's ListBuilder backing store: an indexed, growable element array.
package unnamed;

import java.util.ArrayList;

public class ArrayBacking {
    private final ArrayList elements = new ArrayList();

    public int size;

    public final Object elementAt(int index) {
        return elements.get(index);
    }

    public final int indexOf(Object element) {
        return elements.indexOf(element);
    }

    public final void removeAt(int index) {
        elements.remove(index);
        size = elements.size();
    }

    public final void add(Object element) {
        elements.add(element);
        size = elements.size();
    }

    public final void clear() {
        elements.clear();
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
