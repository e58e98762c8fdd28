/*
 * Coroutine that turns its block into a continuation at construction and resumes it when onStart
 * runs.
 */
package unnamed;

public final class LaunchedCoroutine extends StandaloneCoroutine {
    public final Continuation job;

    public LaunchedCoroutine(ParentContext parentContext, BlockFunction block) {
        super(parentContext, false);
        this.job = RoutePackageUtils.combineCoroutineContexts(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation job = this.job;
        try {
            ComposeCore.resumeCancellable(RoutePackageUtils.interceptContinuation(job), Unit.INSTANCE);
        } catch (Throwable th) {
            resumeWith(new ErrorResult(th));
            throw th;
        }
    }
}
