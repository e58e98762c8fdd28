/*
 * Wraps a source object and reads from it on demand, with kind choosing how. Kind 0 yields the
 * source's simple class name, and any other kind treats the source as a StateHolder and returns
 * its current value. execute and get return the same result, and computeReflected returns the
 * holder itself.
 */
package unnamed;

public final class DynamicValueHolder extends BaseDynamicValue implements ValueSupplier {
    public final int kind;

    public DynamicValueHolder(int i, int i1, Class class1, Object o1, String s, String s1) {
        super(o1, class1, s, s1, i);
        kind = i1;
    }

    @Override
    public final Object execute() {
        return get();
    }

    @Override
    public final ValueProvider computeReflected() {
        Registry.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        Object obj;
        obj = source;
        switch (kind) {
            case 0:
                return obj.getClass().getSimpleName();
            case 1:
                return ((StateHolder) obj).getValue();
            default:
                return ((StateHolder) obj).getValue();
        }
    }
}
