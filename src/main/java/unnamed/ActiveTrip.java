package unnamed;

/** The trip the rule engine is running; routeId may be null. */
public final class ActiveTrip {
    public final String tripId;
    public final String routeId;
    public final long startTime;

    public ActiveTrip(String tripId, String routeId, long startTime) {
        this.tripId = tripId;
        this.routeId = routeId;
        this.startTime = startTime;
    }
}
