// Stand-in for Jetpack Compose's runtime: LaunchedEffect's remembered job (obfuscated name): starts when remembered, cancelled when forgotten.
package unnamed;

public final class wc0 implements RememberObserver {
    private final CompositionCoroutineScope scope;
    private final Object block;
    private Object handle;

    public wc0(Object scope, Object block) {
        this.scope = (CompositionCoroutineScope) scope;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        handle = scope.launch(block);
    }

    @Override
    public void onForgotten() {
        stop();
    }

    @Override
    public void onAbandoned() {
        stop();
    }

    private void stop() {
        Object h = handle;
        handle = null;
        if (h == null) {
            return;
        }
        scope.cancel(h);
    }
}
