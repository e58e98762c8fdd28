package unnamed;

/** Fires when the bus leaves the stop with this original index. */
public final class AfterStop extends TriggerSpec {
    public final int stopIndex;

    public AfterStop(int stopIndex) {
        this.stopIndex = stopIndex;
    }

    @Override
    public String toString() {
        return "AfterStop(stopIndex=" + stopIndex + ")";
    }
}
