package unnamed;

/** What RouteDirectionTracker.processFix decided for one fix. directionId is the Route.id RouteService looks up. */
public final class DirectionResult {
    public final TripState state;
    public final String directionId;
    public final String title;
    public final Integer nextOriginalStop;
    public final boolean determined;
    // True only when the tracker switched from one direction to the other.
    public final boolean changed;
    public final boolean started;
    public final Float effectiveSpeed;
    public final String diagnostics;
    public final String message;

    public DirectionResult(TripState state, String directionId, String title, Integer nextOriginalStop, boolean determined,
            boolean changed, boolean started, Float effectiveSpeed, String diagnostics, String message) {
        this.state = state;
        this.directionId = directionId;
        this.title = title;
        this.nextOriginalStop = nextOriginalStop;
        this.determined = determined;
        this.changed = changed;
        this.started = started;
        this.effectiveSpeed = effectiveSpeed;
        this.diagnostics = diagnostics;
        this.message = message;
    }
}
