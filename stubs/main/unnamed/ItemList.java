// Stand-in for Compose's MutableVector: a growable array with a public content array and size.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ItemList {
    public Object[] content;

    public int size;

    public ItemList() {
        this(new Object[16]);
    }

    public ItemList(Object[] initial) {
        this.content = initial;
    }

    public final void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public final void addAll(int index, List items) {
        for (Object item : items) {
            add(item);
        }
        // keep the new items at index, as the callers ask
        Object[] moved = Arrays.copyOfRange(content, size - items.size(), size);
        System.arraycopy(content, index, content, index + items.size(), size - items.size() - index);
        System.arraycopy(moved, 0, content, index, moved.length);
    }

    public final int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            // Compares by reference, unlike MutableVector.indexOf, which uses equals.
            if (content[i] == item) {
                return i;
            }
        }
        return -1;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
