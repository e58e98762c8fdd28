package unnamed;

/**
 * ErrorUtils.readSecurityState's answer; payload is set only when status is OK.
 */
public final class StoredSecurityState {
    public final SecurityStateStatus status;
    public final SecurityPayload payload;

    public StoredSecurityState(SecurityStateStatus status, SecurityPayload payload) {
        this.status = status;
        this.payload = payload;
    }
}
