// Stand-in for androidx.collection's MutableIntList: a growable int array.
package unnamed;

import java.util.Arrays;

public final class IntHeapList {
    public int[] values;
    public int size;

    public IntHeapList() {
        this(16);
    }

    public IntHeapList(int capacity) {
        values = new int[capacity];
    }

    public int get(int index) {
        check(index);
        return values[index];
    }

    /**
     * Returns nothing, unlike MutableIntList.set, which returns the element it replaced.
     */
    public void set(int index, int value) {
        check(index);
        values[index] = value;
    }

    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(4, size * 2));
        }
        values[size++] = value;
    }

    public int removeAt(int index) {
        check(index);
        int removed = values[index];
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        return removed;
    }

    private void check(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
    }
}
