package unnamed;

/** The stored auto-trip state as read, or why it could not be read. */
public final class SnapshotResult {
    public final AutoTripState state;
    public final String error;

    public SnapshotResult(AutoTripState state, String error) {
        this.state = state;
        this.error = error;
    }
}
