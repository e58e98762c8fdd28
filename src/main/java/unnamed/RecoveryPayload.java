/*
 * An immutable value type whose equality and hash cover all eight fields. Two payloads with the
 * same field values are equal and hash alike, so they behave as one key in maps and sets.
 */
package unnamed;

import java.util.Objects;

/**
 * A checked recovery payload. validFrom and validUntil are issuedUtc and expiresUtc in epoch
 * milliseconds; deviceId is upper case and nonce lower case.
 */
public final class RecoveryPayload {
    public final int schemaVersion;
    public final String purpose;
    public final String deviceId;
    public final String nonce;
    public final String issuedUtc;
    public final String expiresUtc;
    public final long validFrom;
    public final long validUntil;

    public RecoveryPayload(int schemaVersion, String purpose, String deviceId, String nonce, String issuedUtc, String expiresUtc, long validFrom, long validUntil) {
        this.schemaVersion = schemaVersion;
        this.purpose = purpose;
        this.deviceId = deviceId;
        this.nonce = nonce;
        this.issuedUtc = issuedUtc;
        this.expiresUtc = expiresUtc;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof RecoveryPayload)) {
            return false;
        }
        RecoveryPayload other = (RecoveryPayload) o;
        // The primitive fields are compared first with ==, then the strings through
        // Objects.equals, which treats two nulls as equal.
        return schemaVersion == other.schemaVersion && validFrom == other.validFrom && validUntil == other.validUntil
                && Objects.equals(purpose, other.purpose) && Objects.equals(deviceId, other.deviceId)
                && Objects.equals(nonce, other.nonce) && Objects.equals(issuedUtc, other.issuedUtc)
                && Objects.equals(expiresUtc, other.expiresUtc);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal payloads always get equal
        // hash codes.
        return Objects.hash(schemaVersion, purpose, deviceId, nonce, issuedUtc, expiresUtc, validFrom, validUntil);
    }

    @Override
    public String toString() {
        // nonce, validFrom and validUntil are left out of the text, so payloads that differ only
        // in those print the same.
        return "RecoveryPayload(schemaVersion=" + schemaVersion + ", purpose=" + purpose + ", deviceId=" + deviceId
                + ", issuedUtc=" + issuedUtc + ", expiresUtc=" + expiresUtc + ")";
    }
}
