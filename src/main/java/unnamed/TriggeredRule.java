package unnamed;

/** A rule that fired, with what RouteService needs to queue its clip. */
public final class TriggeredRule {
    public final String ruleId;
    public final String name;
    public final String audio;
    public final RuleCategory category;
    public final EventType trigger;
    public final long timestamp;

    public TriggeredRule(String ruleId, String name, String audio, RuleCategory category, EventType trigger, long timestamp) {
        this.ruleId = ruleId;
        this.name = name;
        this.audio = audio;
        this.category = category;
        this.trigger = trigger;
        this.timestamp = timestamp;
    }
}
