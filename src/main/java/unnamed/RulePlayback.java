package unnamed;

/** How a rule's request ended: played, or with at least one clip failed. */
public final class RulePlayback {
    public final String ruleId;
    public final boolean failed;

    public RulePlayback(String ruleId, boolean failed) {
        this.ruleId = ruleId;
        this.failed = failed;
    }
}
