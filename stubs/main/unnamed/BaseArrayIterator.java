// Stand-in for an array-backed iterator base (Kotlin's ArrayIterator shape): the array and the next index.
package unnamed;

public abstract class BaseArrayIterator implements java.util.Iterator {
    public Object[] array;

    public int index;

    public BaseArrayIterator() {
    }

    @Override
    public boolean hasNext() {
        return array != null && index < array.length;
    }

    @Override
    public abstract Object next();
}
