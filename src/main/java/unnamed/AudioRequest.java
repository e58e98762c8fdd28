package unnamed;

import java.util.List;

/**
 * One announcement: its clips play in order. Times are SystemClock.elapsedRealtime values; a
 * request still waiting at expiresAt is dropped. dedupKey and autoRuleId are null for route audio.
 */
public final class AudioRequest {
    public final String id;
    public final List clips;
    public final AudioKind kind;
    public final long enqueuedAt;
    public final long expiresAt;
    public final String dedupKey;
    public final String autoRuleId;

    public AudioRequest(String id, List clips, AudioKind kind, long enqueuedAt, long expiresAt, String dedupKey,
            String autoRuleId) {
        this.id = id;
        this.clips = clips;
        this.kind = kind;
        this.enqueuedAt = enqueuedAt;
        this.expiresAt = expiresAt;
        this.dedupKey = dedupKey;
        this.autoRuleId = autoRuleId;
    }
}
