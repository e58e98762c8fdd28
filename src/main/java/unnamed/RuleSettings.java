/*
 * Static pass-through that asks AutoRuleSettings whether the given rule is enabled.
 */
package unnamed;

import android.content.Context;

public final class RuleSettings {
    private RuleSettings() {
    }

    public static boolean isRuleEnabled(Context context, AutoRule rule) {
        return AutoRuleSettings.isRuleEnabled(context, rule);
    }
}
