// Stand-in for a boxed value base (a single held value) that ObjectSentinel extends.
package unnamed;

public abstract class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
