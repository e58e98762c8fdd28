package unnamed;

import android.content.Context;

/** The driver's on/off choice for automatic rules, kept per rule id and fingerprint. */
public final class AutoRuleSettings {
    private AutoRuleSettings() {
    }

    /** A rule the driver may not switch always follows enabledByDefault. */
    public static boolean isRuleEnabled(Context context, AutoRule rule) {
        if (!rule.userToggleable) {
            return rule.enabledByDefault;
        }
        return context.createDeviceProtectedStorageContext().getSharedPreferences("auto_announcement_user_settings", 0)
                .getBoolean("rule_" + rule.id + "_" + AnnouncementUtils.ruleFingerprint(rule), rule.enabledByDefault);
    }
}
