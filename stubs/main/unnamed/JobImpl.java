// Stand-in for kotlinx.coroutines' JobImpl: a plain job, child of an optional parent.
package unnamed;

public final class JobImpl extends Job implements JobHandle {
    public final Object parent;

    public CancelCause cause;

    public JobImpl(Object parent) {
        this.parent = parent;
    }

    @Override
    public void cancel(CancelCause cause) {
        this.cause = cause;
        cancel();
    }
}
