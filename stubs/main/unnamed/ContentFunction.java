// Stand-in for Jetpack Compose's runtime: ComposableLambda, a composable lambda wrapper callable under every lambda alias name.
package unnamed;

public final class ContentFunction implements BlockFunction, ComposeLambda3, ComposableBlock, ComposableBody, s30,
        Lambda1, Lambda2, Lambda3, Visitor, PairFunction {
    public final int key;
    private volatile Object lambda;

    /**
     * The tracked flag is ignored here, while in Compose it decides whether calls record restart
     * scopes.
     */
    public ContentFunction(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    /** composableLambda / rememberComposableLambda: one instance per call site, holding the latest lambda. */
    public static ContentFunction remember(int key, Object lambda, Object composer) {
        bn c = (bn) composer;
        c.startReplaceGroup(key);
        Object kept = c.rememberedValue();
        ContentFunction fn;
        if (kept instanceof ContentFunction) {
            fn = (ContentFunction) kept;
            fn.update(lambda);
        } else {
            fn = new ContentFunction(key, lambda, true);
            c.updateRememberedValue(fn);
        }
        c.endReplaceGroup();
        return fn;
    }

    public void update(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke() {
        return FnBridge.invoke(lambda);
    }

    @Override
    public Object invoke(Object a) {
        return FnBridge.invoke(lambda, a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return FnBridge.invoke(lambda, a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return FnBridge.invoke(lambda, a, b, c);
    }

    public Object invoke(Object a, Object b, Object c, Object d) {
        return FnBridge.invoke(lambda, a, b, c, d);
    }

    /**
     * Forwards straight to the lambda, without the restart group keyed by key that Compose starts
     * around each call.
     */
    @Override
    public Object invoke(Object a, Boolean b, Object c, Object d, Object e, Composer composer, Integer flags) {
        return FnBridge.invoke(lambda, a, b, c, d, e, composer, flags);
    }
}
