package unnamed;

/**
 * Whether the device clock stands behind the stored trusted time by more than the allowed drift.
 */
public enum ClockStatus {
    OK,
    ROLLBACK
}
