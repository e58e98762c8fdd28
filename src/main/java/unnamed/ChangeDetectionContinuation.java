/*
 * Holds the suspended state of an awaitResult call. q stores the value it is resumed with in
 * result, sets the sign bit of labelIndex and calls awaitResult again with this object.
 */
package unnamed;

public final class ChangeDetectionContinuation extends dp {
    public SuspendBlock stateHolder;
    public RunPhase callbackOwner;
    public Object result;
    public int labelIndex;

    public ChangeDetectionContinuation(cp completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return CoroutineHelpersKt.awaitResult(null, null, this);
    }
}
