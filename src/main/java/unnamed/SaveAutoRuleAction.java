/*
 * Saves a user's on/off choice for one auto-announcement rule in device-protected preferences.
 * After a successful save it reads the effective state back and stores it in a fresh copy of the
 * rules map. It then restores the invalid-rule status text and, when asked to, tells RouteService
 * to apply the setting. A failed save only sets an error message and leaves the map untouched.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.app.RouteService;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveAutoRuleAction implements BlockFunction {
    public final Context context;
    public final boolean applyToService;
    public final ValueHolder rulesMap;
    public final ListState invalidRules;
    public final ValueHolder statusMessage;

    public SaveAutoRuleAction(final Context context, final boolean applyToService, final ValueHolder rulesMap, final ListState invalidRules, final ValueHolder statusMessage) {
        this.context = context;
        this.applyToService = applyToService;
        this.rulesMap = rulesMap;
        this.invalidRules = invalidRules;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final AutoRule rule = (AutoRule) o;
        final boolean booleanValue = (Boolean) o2;
        final String ruleId = rule.id;
        final Context context = this.context;
        final boolean toggleable = rule.userToggleable;
        boolean commit = false;
        // A rule that is not user-toggleable is always written as disabled, whatever was
        // requested.
        final boolean enabled = toggleable && booleanValue;
        try {
            final Context deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
            // The key combines the rule id with AnnouncementUtils.ruleFingerprint(rule); commit()
            // writes synchronously, and any exception leaves commit false.
            commit = deviceProtectedStorageContext.getSharedPreferences("auto_announcement_user_settings", 0).edit()
                    .putBoolean("rule_" + ruleId + "_" + AnnouncementUtils.ruleFingerprint(rule), enabled).commit();
        }
        catch (Exception ignored) {}
        if (!commit) {
            statusMessage.setValue("Не удалось сохранить состояние правила");
        }
        else {
            // The map stores the value that isRuleEnabled reports after the save, which may differ
            // from the value requested.
            final boolean effective = AutoRuleSettings.isRuleEnabled(context, rule);
            final Map value = (Map) rulesMap.getValue();
            final Boolean boxed = effective;
            Map map;
            // A new map is always built rather than the stored one being changed; when the old map
            // is empty, a single-entry map is used.
            if (value.isEmpty()) {
                map = Collections.singletonMap(ruleId, boxed);
            }
            else {
                final AbstractMap copy = new LinkedHashMap<>(value);
                copy.put(ruleId, boxed);
                map = copy;
            }
            rulesMap.setValue(map);
            final ListState invalidRules = this.invalidRules;
            // After a successful save, the status goes back to the skipped-rules count, or is
            // cleared when there are none.
            statusMessage.setValue((invalidRules.getIntValue() > 0) ? Messages.concat("Пропущено некорректных правил: ", invalidRules.getIntValue()) : null);
            // The service is started only when the save succeeded and applyToService is set.
            if (this.applyToService) {
                final Intent intent = new Intent(context, RouteService.class);
                intent.setAction("ru.autoinformer.app.internal.action.APPLY_AUTO_ANNOUNCEMENT_SETTING");
                intent.putExtra("auto_announcement_rule_id", ruleId);
                context.startService(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
