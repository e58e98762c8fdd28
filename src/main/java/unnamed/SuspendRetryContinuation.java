/*
 * Continuation frame that stores the resumed result and re-enters SizeUtil.runSuspend with itself.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public SuspendBlock flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entering runSuspend.
        this.state |= Integer.MIN_VALUE;
        return SizeUtil.runSuspend(null, this);
    }

    public SuspendRetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
