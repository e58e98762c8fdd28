package unnamed;

/** The last saved position of a trip: route, direction, next stop and phase, and when it was saved. */
public final class CheckpointInfo {
    public final String routeId;
    public final String routeName;
    public final String direction;
    public final Integer expectedStop;
    public final String phase;
    public final String tripId;
    public final long savedAt;
    // The restore prompt reads the save time under this name.
    public final long timestampMs;

    public CheckpointInfo(String routeId, String routeName, String direction, Integer expectedStop, String phase,
            String tripId, long savedAt) {
        this.routeId = routeId;
        this.routeName = routeName;
        this.direction = direction;
        this.expectedStop = expectedStop;
        this.phase = phase;
        this.tripId = tripId;
        this.savedAt = savedAt;
        this.timestampMs = savedAt;
    }
}
