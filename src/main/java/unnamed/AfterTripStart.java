package unnamed;

/** Fires once, delayMillis after the trip starts. */
public final class AfterTripStart extends TriggerSpec {
    public final long delayMillis;

    public AfterTripStart(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public String toString() {
        return "AfterTripStart(delayMillis=" + delayMillis + ")";
    }
}
