/*
 * Scoped coroutine whose cancel refuses every cause by returning false.
 */
package unnamed;

public final class NonCancelableJob extends ScopedCoroutine {
    @Override
    public final boolean cancel(Throwable th) {
        return false;
    }

    public NonCancelableJob(Continuation uCont, ParentContext parent) {
        super(uCont, parent);
    }
}
