// Stand-in for Jetpack Compose's runtime: a callback that launches a block in the composition's coroutine scope (rememberCoroutineScope().launch).
// Remembered, it launches the block itself, and cancels that run when it is replaced or leaves the composition.
package unnamed;

public final class ScopeRunner implements Action, RememberObserver {
    private final Object scope;
    private final Object block;
    private final wc0 launched;

    public ScopeRunner(Object scope, Object block) {
        this.scope = scope;
        this.block = block;
        this.launched = new wc0(scope, block);
    }

    @Override
    public Object invoke() {
        ((CompositionCoroutineScope) scope).launch(block);
        return Unit.INSTANCE;
    }

    @Override
    public void onRemembered() {
        launched.onRemembered();
    }

    @Override
    public void onForgotten() {
        launched.onForgotten();
    }

    @Override
    public void onAbandoned() {
        launched.onAbandoned();
    }
}
