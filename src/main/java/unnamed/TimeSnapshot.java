package unnamed;

/**
 * The clocks at the last accepted check: wall time, the trusted time derived from it, the
 * monotonic clock and the boot it belongs to (-1 when unknown).
 */
public final class TimeSnapshot {
    public final long wallTimeMs;
    public final long trustedTimeMs;
    public final long elapsedRealtimeMs;
    public final int bootCount;

    public TimeSnapshot(long wallTimeMs, long trustedTimeMs, long elapsedRealtimeMs, int bootCount) {
        this.wallTimeMs = wallTimeMs;
        this.trustedTimeMs = trustedTimeMs;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.bootCount = bootCount;
    }
}
