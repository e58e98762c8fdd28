/*
 * Walks an interleaved key/value array two slots per step. The kind chosen at construction decides
 * whether each step yields a key-value entry, the key alone or the value alone.
 */
package unnamed;

// Keys and values are interleaved: even slots hold keys, odd slots their values
public final class ArrayIterator extends BaseArrayIterator {
    /**
     * Selects what next returns: 0 gives an entry, 1 gives the key, and any other value gives the
     * value.
     */
    public final int kind;

    public ArrayIterator(int kind) {
        this.kind = kind;
    }

    /**
     * Example: with index 4, kind 0 returns an entry of array[4] and array[5] and leaves index at
     * 6. A read past the end throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final Object next() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                int index = this.index;
                int nextIndex = index + 2;
                this.index = nextIndex;
                Object[] keysArray = this.array;
                Object key = keysArray[index];
                Object value = keysArray[index + 1];
                return new KeyValueEntry(key, 0, value);
            }
            case 1: {
                int index = this.index;
                int nextIndex = index + 2;
                this.index = nextIndex;
                return this.array[index];
            }
            default: {
                int index = this.index;
                int nextIndex = index + 2;
                this.index = nextIndex;
                return this.array[index + 1];
            }
        }
    }
}
