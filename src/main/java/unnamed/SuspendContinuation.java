/*
 * Continuation frame for SuspendingTask.perform: when resumed it stores the incoming result, marks
 * resultIndex with its sign bit, and re-enters the owner's perform with 0L, null and itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public long spilledLong;
    public Object result;
    public int resultIndex;
    public final SuspendingTask owner;

    public SuspendContinuation(SuspendingTask owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of resultIndex
        // intact.
        this.resultIndex |= Integer.MIN_VALUE;
        return owner.perform(0L, null, this);
    }
}
