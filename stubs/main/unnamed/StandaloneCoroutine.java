// Stand-in for kotlinx's StandaloneCoroutine: a launched coroutine started lazily or at once, completed through resumeWith.
package unnamed;

public abstract class StandaloneCoroutine extends Job implements Continuation {
    public final ParentContext parentContext;

    public final boolean active;

    public Object completion;

    public StandaloneCoroutine(ParentContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    public void onStart() {
    }

    // The parent's context elements are not modelled: no interceptor, so the body resumes on the caller's thread.
    @Override
    public CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    // The coroutine ends with this result (an ErrorResult when it failed).
    public void resumeWith(Object result) {
        completion = result;
        if (result instanceof ErrorResult) {
            cancel();
        }
    }
}
