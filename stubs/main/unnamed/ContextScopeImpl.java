// Stand-in for kotlinx.coroutines' ContextScope: a coroutine scope over a context.
package unnamed;

public final class ContextScopeImpl {
    public final Object coroutineContext;

    public ContextScopeImpl(Object coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    public Object getContext() {
        return coroutineContext;
    }
}
