/*
 * EMPTY wraps a fresh Object that nothing else references, giving a unique marker value.
 */
package unnamed;

public final class ObjectSentinel extends BoxedValue {
    public static final ObjectSentinel EMPTY;

    static {
        Object v = new Object();
        EMPTY = new ObjectSentinel(v);
    }

    public ObjectSentinel(Object obj) {
        super(obj);
    }
}
