package unnamed;

/** What the rule engine remembers of one rule during a trip. */
public final class RuleState {
    public boolean started;
    public Long lastEventTime;
    public boolean afterStartFired;
    public boolean beforeStopFired;
    public boolean afterStopFired;
    // True while the rule may fire on entering its geopoint.
    public boolean insideGeoPoint;

    public RuleState() {
        this(false, null, false, false, false, true);
    }

    public RuleState(boolean started, Long lastEventTime, boolean afterStartFired, boolean beforeStopFired,
            boolean afterStopFired, boolean insideGeoPoint) {
        this.started = started;
        this.lastEventTime = lastEventTime;
        this.afterStartFired = afterStartFired;
        this.beforeStopFired = beforeStopFired;
        this.afterStopFired = afterStopFired;
        this.insideGeoPoint = insideGeoPoint;
    }
}
