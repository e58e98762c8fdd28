// Stand-in for Compose's ComposableLambdaImpl under an obfuscated name: a keyed composable body called through FnBridge.
package unnamed;

public final class xl implements BlockFunction, ComposeLambda3 {
    public final int key;
    public final Object lambda;

    public xl(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return FnBridge.invoke(lambda, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return FnBridge.invoke(lambda, scope, composer, changed);
    }

    /** invoke(composer, changed) under its obfuscated name. */
    public void f(Object composer, int changed) {
        invoke(composer, changed);
    }
}
