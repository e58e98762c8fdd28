/*
 * Immutable result holding a validity flag, a message and an optional payload. Its equals,
 * hashCode and toString are all based on the values of these three fields.
 */
package unnamed;

public final class SettingsRecoveryCheck {
    public final boolean valid;
    public final String message;
    public final RecoveryPayload payload;

    public SettingsRecoveryCheck(boolean valid, String message, RecoveryPayload payload) {
        this.valid = valid;
        this.message = message;
        this.payload = payload;
    }

    public final boolean equals(Object o) {
        // A same-instance check short-circuits; otherwise message and payload are compared through
        // DateUtils.equalsOrBothNull, so two null fields count as equal.
        if (this != o) {
            if (o instanceof SettingsRecoveryCheck) {
                SettingsRecoveryCheck other = (SettingsRecoveryCheck) o;
                if (valid == other.valid && DateUtils.equalsOrBothNull(message, other.message) && DateUtils.equalsOrBothNull(this.payload, other.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the flag's hash times 31, folds in the message through
        // ComposeUtils.combineStringHash, then adds the payload's hash, or 0 when the payload is
        // null.
        int i = Boolean.hashCode(valid) * 31;
        String str = message;
        int hash = ComposeUtils.combineStringHash(i, 31, str);
        RecoveryPayload payload = this.payload;
        return hash + (payload == null ? 0 : payload.hashCode());
    }

    public final String toString() {
        return "SettingsRecoveryCheck(valid=" + valid + ", message=" + message + ", payload=" + payload + ")";
    }
}
