// Stand-in for kotlinx's AbstractCoroutine: a job in a parent context that completes once with a result.
package unnamed;

public abstract class AbstractCoroutine extends Job {
    public final ParentContext parentContext;

    public final boolean active;

    public Object result;

    public AbstractCoroutine(ParentContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    public final void resumeWith(Object result) {
        this.result = result;
        afterCompletion(result);
    }

    public abstract void afterCompletion(Object state);
}
