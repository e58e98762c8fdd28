// Stand-in for Kotlin's createSimpleCoroutineForSuspendFunction wrapper (restricted variant).
package unnamed;

public class RestrictedStartCont extends SuspendBlock implements Continuation {
    public final Continuation target;

    public RestrictedStartCont(Continuation completion) {
        super(0, null);
        this.target = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    // The called function's result goes on to the caller's completion unchanged.
    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
