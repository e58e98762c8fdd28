package unnamed;

/**
 * The secure local state, format version 3: the clock snapshot plus reservedMs, which holds the
 * highest app version code seen (AppVersionGuard); the clock check carries it forward untouched.
 */
public final class SecurityPayload {
    public final int version;
    public final long wallTimeMs;
    public final long trustedTimeMs;
    public final long elapsedRealtimeMs;
    public final int bootCount;
    public final long reservedMs;

    public SecurityPayload(int version, long wallTimeMs, long trustedTimeMs, long elapsedRealtimeMs, int bootCount, long reservedMs) {
        this.version = version;
        this.wallTimeMs = wallTimeMs;
        this.trustedTimeMs = trustedTimeMs;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.bootCount = bootCount;
        this.reservedMs = reservedMs;
    }
}
