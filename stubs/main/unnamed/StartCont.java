// Stand-in for Kotlin's createSimpleCoroutineForSuspendFunction wrapper carrying a context.
package unnamed;

public final class StartCont extends RestrictedStartCont {
    private final CoroutineContext runContext;

    public StartCont(Continuation completion, CoroutineContext context) {
        super(completion);
        this.runContext = context;
    }

    @Override
    public CoroutineContext getContext() {
        return runContext;
    }
}
