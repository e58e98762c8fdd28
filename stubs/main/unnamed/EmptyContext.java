// Stand-in for kotlin.coroutines.EmptyCoroutineContext: the context with no elements.
package unnamed;

public final class EmptyContext implements ContextScope {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        return this;
    }

    @Override
    public Object plus(Object element) {
        return element;
    }

    @Override
    public Object fold(FoldOperation operation, Object initial) {
        return initial;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
