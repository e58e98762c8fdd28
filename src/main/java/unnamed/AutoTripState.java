/*
 * An immutable record of one trip: who and what it belongs to (trip, route, direction), three
 * epoch-millisecond times, a revision number and the per-rule states, all stored once by the
 * constructor.
 */
package unnamed;

import java.util.List;

/** The saved state of an auto-announcement trip (format version 1), checked by AutoTripValidator. */
public final class AutoTripState {
    public final int version;
    public final String tripId;
    public final String routeId;
    public final String directionId;
    public final long startedAtEpochMs;
    public final long lastObservedAtEpochMs;
    public final long savedAtEpochMs;
    public final long revision;
    /**
     * One AutoTripRule per rule, holding its played, triggered, skipped, expired and armed flags
     * for this trip.
     */
    public final List<AutoTripRule> rules;

    public AutoTripState(int version, String tripId, String routeId, String directionId, long startedAtEpochMs,
            long lastObservedAtEpochMs, long savedAtEpochMs, long revision, List<AutoTripRule> rules) {
        this.version = version;
        this.tripId = tripId;
        this.routeId = routeId;
        this.directionId = directionId;
        this.startedAtEpochMs = startedAtEpochMs;
        this.lastObservedAtEpochMs = lastObservedAtEpochMs;
        this.savedAtEpochMs = savedAtEpochMs;
        this.revision = revision;
        this.rules = rules;
    }
}
