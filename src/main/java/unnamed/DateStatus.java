package unnamed;

/**
 * Where today falls in a licence's period. LicenseHelper switches on the ordinal, so the order is fixed.
 */
public enum DateStatus {
    ACTIVE,
    NOT_YET_VALID,
    EXPIRED
}
