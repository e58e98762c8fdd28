/*
 * Walks an ElementCollection by index. Variant 0 yields a MapEntry view for each position, variant
 * 1 the key from keysArray, and any other variant the value from valuesArray. The constructor
 * records the collection's modCount and calls initNext. Each next call checks that record, sets
 * lastIndex, advances index and calls initNext again, so index, lastIndex and expectedModCount,
 * inherited from IteratorBase, must move together.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates the entries, keys or values of an ElementCollection, depending on the variant.
 */
public final class ElementIterator extends IteratorBase implements Iterator, CollectionMarker {
    public final int variant;

    public ElementIterator(ElementCollection map, int i) {
        super(0);
        this.variant = i;
        this.map = map;
        this.lastIndex = -1;
        // Recorded once here; a structural change to the map after this point is caught by
        // checkForComodification on the next call to next.
        this.expectedModCount = map.modCount;
        initNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.variant) {
            case 0:
                checkForComodification();
                if (this.index >= ((ElementCollection) this.map).length) {
                    ErrorLog.throwNoSuchElement();
                    return null;
                }
                int i = this.index;
                this.index = i + 1;
                // lastIndex is set before initNext runs, so it names the element being returned.
                // The entry is built from the map and this index rather than from a key and value
                // read here.
                this.lastIndex = i;
                final MapEntry mapEntry = new MapEntry((ElementCollection) this.map, i);
                initNext();
                return mapEntry;
            case 1:
                checkForComodification();
                if (this.index >= ((ElementCollection) this.map).length) {
                    ErrorLog.throwNoSuchElement();
                    return null;
                }
                int i2 = this.index;
                this.index = i2 + 1;
                this.lastIndex = i2;
                Object obj = ((ElementCollection) this.map).keysArray[this.lastIndex];
                initNext();
                return obj;
            default:
                checkForComodification();
                if (this.index >= ((ElementCollection) this.map).length) {
                    ErrorLog.throwNoSuchElement();
                    return null;
                }
                int i3 = this.index;
                this.index = i3 + 1;
                this.lastIndex = i3;
                Object[] objArr = ((ElementCollection) this.map).valuesArray;
                Object obj2 = objArr[this.lastIndex];
                initNext();
                return obj2;
        }
    }
}
