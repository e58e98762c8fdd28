package unnamed;

/** Whether a checkpoint is recent enough to resume the trip from it. */
public enum RestoreStatus {
    AUTO_RESTORE,
    TOO_OLD,
    INVALID_TIME
}
