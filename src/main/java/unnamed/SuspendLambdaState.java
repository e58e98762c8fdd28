/*
 * Holds a suspended call's state: invokeSuspend stores the resumed result, sets label's sign bit
 * and re-enters SizeUtil.delay with this object as its continuation.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationBase {
    public PatternMatcher state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SizeUtil.delay(0L, null, this);
    }

    public SuspendLambdaState(Continuation completion) {
        super(completion);
    }
}
