// Stand-in for a Kotlin runtime type, with the members ArrayIterator uses.
package unnamed;

public final class KeyValueEntry {
    public KeyValueEntry(Object p0, int p1, Object p2) {
        this.key = p0; this.index = p1; this.value = p2;
    }

    public final Object key;

    public final int index;

    public final Object value;
}
