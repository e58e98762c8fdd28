// Stand-in for Jetpack Compose's runtime: DisposableEffect's remembered effect (obfuscated name): runs when remembered, disposes when forgotten.
package unnamed;

public final class nu implements RememberObserver {
    private final Object effect;
    private Object onDispose;

    public nu(Object effect) {
        this.effect = effect;
    }

    /** The effect gets this object as its DisposableEffectScope and returns what to run on dispose. */
    @Override
    public void onRemembered() {
        onDispose = FnBridge.invoke(effect, this);
    }

    @Override
    public void onForgotten() {
        Object d = onDispose;
        onDispose = null;
        if (d != null && d != Unit.INSTANCE) {
            FnBridge.invoke(d);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
