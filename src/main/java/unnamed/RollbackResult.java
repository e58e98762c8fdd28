package unnamed;

/**
 * Reordering constants changes their ordinal() values and values() order.
 */
public enum RollbackResult {
    OK,
    ROLLBACK,
    SECURITY_STATE_INVALID
}
