package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation that ends collection early. owner holds the collector that raised it and is left
 * out of serialization.
 */
public final class FlowAbortException extends CancellationException {
    public final transient Object owner;

    public FlowAbortException(ValueCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    // Used only as a control signal, so no stack trace is captured
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
