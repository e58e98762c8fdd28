package unnamed;

/**
 * The licence as the app reads it: mode, the reason for it and, once a payload has verified, its
 * fields. note carries the validator's own message.
 */
public final class PinState {
    public final LicenseMode mode;
    public final LicenseStatus status;
    public final Integer schemaVersion;
    public final LicenseTerm term;
    public final String licenseNumber;
    public final String owner;
    public final String deviceId;
    public final String validFrom;
    public final String expiresAt;
    public final String note;

    public PinState(LicenseMode mode, LicenseStatus status, Integer schemaVersion, LicenseTerm term, String licenseNumber, String owner, String deviceId, String validFrom, String expiresAt, String note) {
        this.mode = mode;
        this.status = status;
        this.schemaVersion = schemaVersion;
        this.term = term;
        this.licenseNumber = licenseNumber;
        this.owner = owner;
        this.deviceId = deviceId;
        this.validFrom = validFrom;
        this.expiresAt = expiresAt;
        this.note = note;
    }

    /**
     * A refusal before the payload could be trusted: no licence fields, demo mode.
     */
    public PinState(LicenseStatus status, String note) {
        this(LicenseMode.DEMO, status, null, null, null, null, null, null, null, note);
    }

    public boolean isActive() {
        return mode == LicenseMode.LICENSED;
    }

    public String statusName() {
        return status.label;
    }

    /**
     * Null while no verified licence gives a term.
     */
    public String typeLabel() {
        if (term == null) {
            return null;
        }
        switch (term) {
            case ONE_YEAR:
                return "1 год";
            case CUSTOM_DATE:
                return "До указанной даты";
            default:
                return "Бессрочная";
        }
    }

    public String getName() {
        return isActive() ? "Коммерческая лицензия" : "Демо-режим";
    }

    @Override
    public String toString() {
        return "PinState(mode=" + mode + ", status=" + status + ", term=" + term + ", note=" + note + ")";
    }
}
