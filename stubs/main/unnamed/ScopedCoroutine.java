// Stand-in for kotlinx's ScopeCoroutine: a job that resumes its caller's continuation when it completes.
package unnamed;

public abstract class ScopedCoroutine {
    public final Continuation uCont;

    public final ParentContext parent;

    public ScopedCoroutine(Continuation uCont, ParentContext parent) {
        this.uCont = uCont;
        this.parent = parent;
    }

    public void complete(Object result) {
        uCont.resumeWith(result);
    }

    public abstract boolean cancel(Throwable cause);
}
