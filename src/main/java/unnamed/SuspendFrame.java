/*
 * A resumable frame that keeps a suspended body's saved label, values, index, flags and collector
 * between calls. resume stores the incoming result and sets the sign bit of resumeFlags, leaving
 * its lower bits unchanged. It then runs body again with this frame as the second argument.
 */
package unnamed;

public final class SuspendFrame extends BaseContinuationImpl {
    public final SuspendBody body;
    public int savedLabel;
    public Object[] savedValues;
    public int savedIndex;
    public int resumeFlags;
    public Object result;
    public FlowCollector collector;

    public SuspendFrame(SuspendBody body, BaseContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
