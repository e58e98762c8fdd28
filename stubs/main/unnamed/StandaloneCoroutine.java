// Stand-in for kotlinx's StandaloneCoroutine: a launched coroutine started lazily or at once, completed through resumeWith.
package unnamed;

public abstract class StandaloneCoroutine extends Job {
    public final ParentContext parentContext;

    public final boolean active;

    public Object completion;

    public StandaloneCoroutine(ParentContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    public void onStart() {
    }

    // The coroutine ends with this result (an ErrorResult when it failed).
    public void resumeWith(Object result) {
        completion = result;
        if (result instanceof ErrorResult) {
            cancel();
        }
    }
}
