// Stand-in for kotlinx's ChannelFlow operator base: the upstream flow, its context, buffer size and overflow policy.
package unnamed;

public abstract class StepBase {
    public final ValueFlow flow;

    public final ExecutionContext context;

    public final int capacity;

    public final OverflowPolicy onBufferOverflow;

    public StepBase(ValueFlow flow, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public ValueFlow getFlow() {
        return flow;
    }

    public abstract Object collect(ValueCollector collector, SuspendFrame continuation);

    public abstract StepBase copyWith(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow);
}
