/*
 * Iterates either a slice of an Object array or a single element, with position and bounds kept by
 * BoundedListIterator through index, hasNext and hasPrevious. The mode field is fixed at
 * construction and selects the behavior: 0 reads array slots, and any other value returns the one
 * stored element.
 */
package unnamed;

public final class ArrayOrSingletonIterator extends BoundedListIterator {
    public final int mode;
    public final Object item;

    // mode 0 - array iterator
    public ArrayOrSingletonIterator(Object[] array, int start, int size) {
        super(start, size);
        this.mode = 0;
        this.item = array;
    }
    // mode 1 - singleton iterator
    public ArrayOrSingletonIterator(int index, Object element) {
        super(index, 1);
        this.mode = 1;
        this.item = element;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // The slot at index is read before index advances, so calling next and then
                // previous returns the same element.
                if (hasNext()) return ((Object[]) this.item)[index++];
                ErrorLog.throwNoSuchElement();
                return null;
            default:
                // index still advances here, so the cursor position changes exactly as it does in
                // array mode.
                if (hasNext()) { index++; return this.item; }
                ErrorLog.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                if (hasPrevious()) return ((Object[]) this.item)[--index];
                ErrorLog.throwNoSuchElement();
                return null;
            default:
                if (hasPrevious()) { --index; return this.item; }
                ErrorLog.throwNoSuchElement();
                return null;
        }
    }
}
