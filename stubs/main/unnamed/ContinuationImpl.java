// Stand-in for Kotlin's ContinuationImpl: runs the state machine on resume and hands the outcome to its completion.
package unnamed;

public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    // This continuation as its context's interceptor wraps it, made once on first request.
    public Continuation interceptedCache;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }

    public abstract Object invokeSuspend(Object result);
}
