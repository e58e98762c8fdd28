package unnamed;

import java.util.List;

/** The rules read from announcements.json and the ones skipped. */
public final class AutoRuleLoad {
    public final List rules;
    public final List warnings;
    // The settings screen reads the skipped rules under this name.
    public final List errors;

    public AutoRuleLoad(List rules, List warnings) {
        this.rules = rules;
        this.warnings = warnings;
        this.errors = warnings;
    }
}
