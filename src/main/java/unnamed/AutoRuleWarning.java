package unnamed;

/** A rule of announcements.json that was not loaded, and why; ruleId is null when it could not be read. */
public final class AutoRuleWarning {
    public final String ruleId;
    public final String reason;

    public AutoRuleWarning(String ruleId, String reason) {
        this.ruleId = ruleId;
        this.reason = reason;
    }
}
