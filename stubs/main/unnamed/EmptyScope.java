// Stand-in for kotlin's EmptyCoroutineContext as a ContextScope (no elements; folds give the initial value).
package unnamed;

public final class EmptyScope implements ContextScope {
    public static final EmptyScope INSTANCE = new EmptyScope();

    private EmptyScope() {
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
}
