// Stand-in for Jetpack Compose's runtime: LaunchedEffect's remembered job (obfuscated name): starts when remembered, cancelled when forgotten.
package unnamed;

public final class wc0 implements RememberObserver {
    private final Object scope;
    private final Object block;
    private Object handle;

    public wc0(Object scope, Object block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (scope instanceof CompositionCoroutineScope) {
            handle = ((CompositionCoroutineScope) scope).launch(block);
        } else {
            handle = EffectLauncher.launch(scope, block);
        }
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
        if (scope instanceof CompositionCoroutineScope) {
            ((CompositionCoroutineScope) scope).cancel(h);
        } else {
            EffectLauncher.cancel(h);
        }
    }
}
