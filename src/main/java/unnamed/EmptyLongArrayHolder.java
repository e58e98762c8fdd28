/*
 * Holds a shared zero-length long array, after building and discarding a PackedLongList(0).
 */
package unnamed;

public abstract class EmptyLongArrayHolder {
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new PackedLongList(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
