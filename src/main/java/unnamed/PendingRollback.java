package unnamed;

/** The last mid-route direction switch, kept so that it can be undone once. */
public final class PendingRollback {
    public final String fromRouteName;
    public final int fromIndex;
    public final String toRouteName;
    public final long switchTime;

    public PendingRollback(String fromRouteName, int fromIndex, String toRouteName, long switchTime) {
        this.fromRouteName = fromRouteName;
        this.fromIndex = fromIndex;
        this.toRouteName = toRouteName;
        this.switchTime = switchTime;
    }
}
