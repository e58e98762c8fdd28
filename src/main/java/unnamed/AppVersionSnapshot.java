package unnamed;

/**
 * AppVersionGuard's verdict and the highest version code recorded (-1 when the state is unreadable).
 */
public final class AppVersionSnapshot {
    public final VersionState verdict;
    public final long maxSeen;

    public AppVersionSnapshot(VersionState verdict, long maxSeen) {
        this.verdict = verdict;
        this.maxSeen = maxSeen;
    }
}
