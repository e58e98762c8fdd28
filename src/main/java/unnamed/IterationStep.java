/*
 * Flow step that hands collection to the wrapped flow. collect passes the suspension marker
 * through unchanged so that the caller suspends, and it turns any other result into the unit
 * value. copyWith rebuilds the step with the same flow and a new context, index and overflow
 * policy.
 */
package unnamed;

public final class IterationStep extends StepBase {

    public IterationStep(ValueFlow flow, ExecutionContext target, int index, OverflowPolicy bufferOverflow) {
        super(flow, target, index, bufferOverflow);
    }

    @Override
    public StepBase copyWith(ExecutionContext target,
                             int index,
                             OverflowPolicy bufferOverflow) {

        return new IterationStep(flow, target, index, bufferOverflow);
    }

    @Override
    public Object collect(ValueCollector collector, SuspendFrame collectFailsafe) {
        Object result = flow.collect(collector, collectFailsafe);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue.INSTANCE;
        }
    }

    @Override
    public ValueFlow getFlow() {
        return flow;
    }
}
