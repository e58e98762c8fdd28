package unnamed;

/**
 * The saved state of one rule: played/playedAtEpochMs = fired and when, triggered = after-start
 * fired, skipped = before-stop fired, expired = after-stop fired, armed = geopoint may fire.
 */
public final class AutoTripRule {
    public final String ruleId;
    public final String fingerprint;
    public final boolean played;
    public final Long playedAtEpochMs;
    public final boolean triggered;
    public final boolean skipped;
    public final boolean expired;
    public final boolean armed;

    public AutoTripRule(String ruleId, String fingerprint, boolean played, Long playedAtEpochMs, boolean triggered,
            boolean skipped, boolean expired, boolean armed) {
        this.ruleId = ruleId;
        this.fingerprint = fingerprint;
        this.played = played;
        this.playedAtEpochMs = playedAtEpochMs;
        this.triggered = triggered;
        this.skipped = skipped;
        this.expired = expired;
        this.armed = armed;
    }
}
