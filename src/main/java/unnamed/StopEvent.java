package unnamed;

/** A rule the engine armed again, waiting to be logged by RouteService. */
public final class StopEvent {
    public final String ruleId;
    public final RearmReason reason;
    public final Integer stopIndex;

    public StopEvent(String ruleId, RearmReason reason, Integer stopIndex) {
        this.ruleId = ruleId;
        this.reason = reason;
        this.stopIndex = stopIndex;
    }
}
