// Stand-in for kotlinx's DispatchedContinuation: resumes its continuation through the interceptor.
package unnamed;

public final class InterceptedResumable implements Continuation {
    public final ContextInterceptor interceptor;
    public final ContinuationImpl continuation;

    public InterceptedResumable(ContextInterceptor interceptor, ContinuationImpl continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Always dispatches, unlike DispatchedContinuation, which resumes in place when
        // isDispatchNeeded is false.
        interceptor.dispatch(() -> continuation.resumeWith(result));
    }
}
