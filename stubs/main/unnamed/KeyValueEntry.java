// Stand-in for a Kotlin runtime type, with the members ArrayIterator uses.
package unnamed;

public final class KeyValueEntry {
    public KeyValueEntry(Object object, int intValue, Object object2) {
        this.key = object; this.index = intValue; this.value = object2;
    }

    public final Object key;

    public final int index;

    public final Object value;
}
