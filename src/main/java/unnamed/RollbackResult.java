package unnamed;

/**
 * The trusted-clock verdict. LicenseHelper switches on the ordinal, so the order is fixed.
 */
public enum RollbackResult {
    OK,
    ROLLBACK,
    SECURITY_STATE_INVALID
}
