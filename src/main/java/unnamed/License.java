package unnamed;

/**
 * A licence payload after LicenseParser has checked every field. validFrom is the issue date;
 * maxAppVersion holds the payload's minAppVersionCode, the oldest app build the licence accepts
 * (null for schema 1).
 */
public final class License {
    public final int schemaVersion;
    public final String id;
    public final LicenseTerm term;
    public final String holder;
    public final String deviceId;
    public final String issuedOn;
    public final String expiresOn;
    public final String validFrom;
    public final Long maxAppVersion;

    public License(int schemaVersion, String id, LicenseTerm term, String holder, String deviceId, String issuedOn, String expiresOn, String validFrom, Long maxAppVersion) {
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.term = term;
        this.holder = holder;
        this.deviceId = deviceId;
        this.issuedOn = issuedOn;
        this.expiresOn = expiresOn;
        this.validFrom = validFrom;
        this.maxAppVersion = maxAppVersion;
    }
}
