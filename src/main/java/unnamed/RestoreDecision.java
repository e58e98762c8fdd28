package unnamed;

/** Why a saved auto-trip state is restored, or the first check that refused it. */
public enum RestoreDecision {
    RESTORE,
    CHECKPOINT_NOT_ACTIVE,
    CHECKPOINT_TIME_INVALID,
    SNAPSHOT_TIME_INVALID,
    TRIP_MISMATCH,
    ROUTE_MISMATCH,
    DIRECTION_MISMATCH
}
