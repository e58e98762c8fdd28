package unnamed;

/**
 * One clock comparison: its verdict, the time to use and the snapshot to store next.
 */
public final class ClockResult {
    public final ClockStatus status;
    public final long timeMs;
    public final TimeSnapshot snapshot;

    public ClockResult(ClockStatus status, long timeMs, TimeSnapshot snapshot) {
        this.status = status;
        this.timeMs = timeMs;
        this.snapshot = snapshot;
    }
}
