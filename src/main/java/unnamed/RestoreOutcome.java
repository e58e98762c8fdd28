package unnamed;

/** How many saved rule states were applied to the current rules, and how many were not. */
public final class RestoreOutcome {
    public final int restoredRules;
    public final int ignored;

    public RestoreOutcome(int restoredRules, int ignored) {
        this.restoredRules = restoredRules;
        this.ignored = ignored;
    }
}
