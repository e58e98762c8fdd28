// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders): parallel key and value arrays with a mod count.
package unnamed;

public class MapBuilder {
    public Object[] keys;

    public Object[] values;

    public int modCount;

    public boolean isReadOnly;

    public MapBuilder(int capacity) {
        this.keys = new Object[capacity];
    }

    public final void ensureMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
