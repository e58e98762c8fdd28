/*
 * Exposes one slot of a MapBuilder as a Map.Entry, reading the builder's key and value arrays at a
 * fixed index. The builder's modCount is saved when the entry is created and checked before every
 * read or write. Once the map has been modified, further use of the entry throws. The values array
 * is created lazily, on the first setValue.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntry implements Map.Entry, MapEntryMarker {
    public final int index;
    public final MapBuilder backingMap;
    /**
     * A snapshot of modCount taken at construction; it is compared on each access and never
     * refreshed.
     */
    public final int expectedModCount;

    public MapEntry(MapBuilder backingMap, int index) {
        this.backingMap = backingMap;
        this.index = index;
        this.expectedModCount = backingMap.modCount;
    }

    public final void checkModCount() {
        if (this.backingMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Goes through getKey and getValue, so comparing a stale entry throws instead of
            // returning false.
            if (DateUtils.areEqual(entry.getKey(), this.getKey()) && DateUtils.areEqual(entry.getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        this.checkModCount();
        return this.backingMap.keys[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkModCount();
        Object[] values = this.backingMap.values;
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = this.getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        // XORs the key and value hashes, using 0 for null, as the Map.Entry contract requires, so
        // equal entries hash alike.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        this.checkModCount();
        MapBuilder map = this.backingMap;
        map.ensureMutable();
        Object[] values = map.values;
        // The values array may not exist yet. It is created with the keys array's length, so every
        // index valid for keys is also valid for values.
        if (values == null) {
            int length = map.keys.length;
            if (length < 0) {
                ErrorReporter.reportError("capacity must be non-negative.");
                return null;
            }

            values = new Object[length];
            map.values = values;
        }

        int index = this.index;
        // Returns the previous value, which is null when the array has just been created.
        Object oldValue = values[index];
        values[index] = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
