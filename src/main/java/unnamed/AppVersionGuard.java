package unnamed;

import android.content.Context;

/**
 * Downgrade protection: the highest version code that ever ran is kept in the secure local state,
 * and an older build than that is refused route starts.
 */
public final class AppVersionGuard {
    public static final long CURRENT_VERSION_CODE = 13L;

    private AppVersionGuard() {
    }

    public static synchronized AppVersionSnapshot check(Context context) {
        StoredSecurityState stored = ErrorUtils.readSecurityState(context);
        if (stored.status == SecurityStateStatus.LEGACY) {
            // First run of the secure state: let the clock check migrate older data and write it.
            AlignmentHolder.checkLicenseClock(context);
            stored = ErrorUtils.readSecurityState(context);
        }
        SecurityPayload payload = stored.payload;
        if (stored.status != SecurityStateStatus.OK || payload == null) {
            return new AppVersionSnapshot(VersionState.SECURITY_STATE_INVALID, -1L);
        }
        long maxSeen = payload.reservedMs;
        if (maxSeen > CURRENT_VERSION_CODE) {
            return new AppVersionSnapshot(VersionState.CURRENT_LT_MAX, maxSeen);
        }
        if (maxSeen < CURRENT_VERSION_CODE && !ErrorUtils.writeSecurityState(context, new SecurityPayload(3, payload.wallTimeMs,
                payload.trustedTimeMs, payload.elapsedRealtimeMs, payload.bootCount, CURRENT_VERSION_CODE))) {
            return new AppVersionSnapshot(VersionState.SECURITY_STATE_INVALID, maxSeen);
        }
        return new AppVersionSnapshot(VersionState.OK, CURRENT_VERSION_CODE);
    }
}
