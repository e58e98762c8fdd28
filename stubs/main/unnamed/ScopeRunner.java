// Stand-in for Jetpack Compose's runtime: a callback that launches a block in the composition's coroutine scope (rememberCoroutineScope().launch).
package unnamed;

public final class ScopeRunner implements Action {
    private final Object scope;
    private final Object block;

    public ScopeRunner(Object scope, Object block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke() {
        ((CompositionCoroutineScope) scope).launch(block);
        return Unit.INSTANCE;
    }
}
