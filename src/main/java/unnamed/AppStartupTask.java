/*
 * A single task that runs one of three screen-setup routines, picked by which constructor built it
 * and recorded in `state`. Routine 0 deletes the stored license file and reloads the license. It
 * stops the BLE controller when that license is inactive, copies the autostart and kiosk flags
 * into holders, then reports the outcome. Routine 1 looks for a kiosk PIN salt and hash and,
 * depending on what it finds, resets or flags several holders. Routine 2 loads announcement
 * templates and auto rules into holders, with status texts, and then raises the loading flag. The
 * same fields carry different kinds of values in each routine, so each branch casts them to what
 * it needs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.app.MainActivity;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppStartupTask implements Action {
    public final Context context;
    /**
     * Holds a Callback for routine 0, a ValueHolder for routine 1 and a ListState for routine 2;
     * invokeSuspend casts it back according to `state`.
     */
    public final Object owner;
    public final ValueHolder loadingFlag;
    public final ValueHolder premiumState;
    public final ValueHolder deviceModeState;
    public final ValueHolder rulesState;
    public final ValueHolder activeState;
    public final ValueHolder activityFlag;
    public final ValueHolder statusMessage;
    /**
     * Fixed by the constructor that was used (0, 1 or 2) and only read by the switch in
     * invokeSuspend.
     */
    public final int state;

    /**
     * Builds routine 0; note that the seventh holder (value7) becomes loadingFlag and the callback
     * is kept in owner.
     */
    public AppStartupTask(final Callback c, final ValueHolder value, final ValueHolder value2, final ValueHolder value3, final ValueHolder value4, final ValueHolder value5, final ValueHolder value6, final ValueHolder value7, final Context context) {
        this.state = 0;
        this.context = context;
        this.owner = c;
        this.premiumState = value;
        this.deviceModeState = value2;
        this.rulesState = value3;
        this.activeState = value4;
        this.activityFlag = value5;
        this.statusMessage = value6;
        this.loadingFlag = value7;
    }

    /**
     * Builds routine 1; here the last parameter, a ValueHolder, is stored as owner.
     */
    public AppStartupTask(final Context context, final ValueHolder value, final ValueHolder value2, final ValueHolder value3, final ValueHolder value4, final ValueHolder value5, final ValueHolder value6, final ValueHolder value7, final ValueHolder owner) {
        this.state = 1;
        this.context = context;
        this.premiumState = value;
        this.deviceModeState = value2;
        this.rulesState = value3;
        this.activeState = value4;
        this.activityFlag = value5;
        this.statusMessage = value6;
        this.loadingFlag = value7;
        this.owner = owner;
    }

    /**
     * Builds routine 2; the ListState in sixth position becomes owner and later receives the
     * invalid-rule count.
     */
    public AppStartupTask(final Context context, final ValueHolder value, final ValueHolder value2, final ValueHolder value3, final ValueHolder value4, final ListState owner, final ValueHolder value5, final ValueHolder value6, final ValueHolder value7) {
        this.state = 2;
        this.context = context;
        this.premiumState = value;
        this.deviceModeState = value2;
        this.rulesState = value3;
        this.activeState = value4;
        this.owner = owner;
        this.activityFlag = value5;
        this.statusMessage = value6;
        this.loadingFlag = value7;
    }

    @Override
    public final Object invokeSuspend() {
        int state = this.state;
        // The default branch serves routine 2, since the constructors only ever set 0, 1 or 2.
        switch (state) {
            case 0:
                Context context = this.context;
                Callback c = (Callback) this.owner;
                ValueHolder premiumState = this.premiumState;
                ValueHolder deviceModeState = this.deviceModeState;
                ValueHolder rulesState = this.rulesState;
                ValueHolder activeState = this.activeState;
                ValueHolder activityFlag = this.activityFlag;
                ValueHolder statusMessage = this.statusMessage;
                ValueHolder loadingFlag = this.loadingFlag;
                // A failed deletion attempt counts as "not deleted"
                Object result;
                try {
                    final File oldLicenseFile = new File(new File(context.getFilesDir(), "license"), "active_license.lic");
                    // A file that was never there also yields true, so the status then reports the
                    // license as removed.
                    result = !oldLicenseFile.exists() || oldLicenseFile.delete();
                }
                catch (final Throwable t) {
                    result = new ErrorResult(t);
                }
                // An ErrorResult (an exception from the file calls) becomes false, the same as a
                // delete that returned false.
                final boolean success = result instanceof ErrorResult ? false : (Boolean) result;
                // The license is read only after the delete attempt, so premiumState shows the
                // state left after it.
                premiumState.setValue(LicenseHelper.loadLicense(context));
                Context applicationContext = context.getApplicationContext();
                // Stores the application context in the controller's static field, which the check
                // below reads back.
                PixelBleController.appContext = applicationContext.getApplicationContext();
                Context l = PixelBleController.appContext;
                // The controller is shut down only when it is initialized and the reloaded license
                // is inactive; resetState and stop sit in separate try blocks, so a failing reset
                // still lets stop run, and both errors are dropped.
                if (l != null && !LicenseHelper.loadLicense(l).isActive() && PixelBleController.initialized) {
                    try {
                        PixelBleController.resetState();
                    }
                    catch (final Throwable t2) {}
                    try {
                        PixelBleController.stop();
                    }
                    catch (final Throwable t3) {}
                }
                // The home alias is refreshed before the four flags below are read into their
                // holders.
                AutostartSupport.refreshHomeAlias(context);
                deviceModeState.setValue(AutostartSupport.isBootLaunchEnabled(context));
                rulesState.setValue(AutostartSupport.isTripRestoreEnabled(context));
                activeState.setValue(AutostartSupport.isHomeAliasEnabled(context));
                activityFlag.setValue(LicenseHelper.isKioskEnabled(context));
                MainActivity activity;
                // Fullscreen is applied only when the context is the MainActivity; the callback
                // below still runs for any other context.
                if (context instanceof MainActivity) {
                    activity = (MainActivity) context;
                }
                else {
                    activity = null;
                }
                if (activity != null) {
                    activity.applyFullscreen((Boolean) activityFlag.getValue());
                }
                // The callback receives the kiosk flag just stored in activityFlag.
                c.invoke((Boolean) activityFlag.getValue());
                String s;
                // The message reports only whether the delete step succeeded, not whether a
                // license is still loaded.
                if (success) {
                    s = "Лицензия удалена";
                }
                else {
                    s = "Не удалось удалить лицензию";
                }
                statusMessage.setValue(s);
                // The loading flag is cleared last, after every other holder has been set.
                loadingFlag.setValue(false);
                return Unit.INSTANCE;
            case 1:
                final Context context2 = this.context;
                final ValueHolder premiumState2 = this.premiumState;
                final ValueHolder deviceModeState2 = this.deviceModeState;
                final ValueHolder rulesState2 = this.rulesState;
                final ValueHolder activeState2 = this.activeState;
                final ValueHolder activityFlag2 = this.activityFlag;
                final ValueHolder statusMessage2 = this.statusMessage;
                final ValueHolder loadingFlag2 = this.loadingFlag;
                final ValueHolder owner = (ValueHolder) this.owner;
                Context context3;
                try {
                    // Prefers device-protected storage; if that call throws, the preferences come
                    // from the ordinary application context instead.
                    context3 = context2.createDeviceProtectedStorageContext();
                }
                catch (Exception ex) {
                    context3 = context2.getApplicationContext();
                }
                final SharedPreferences sharedPreferences = context3.getSharedPreferences("kiosk_prefs", 0);
                final String string = sharedPreferences.getString("pin_salt", null);
                // A PIN counts as set up only when both the salt and the hash are present and not
                // blank.
                if (string != null && !StringUtils.isBlank(string)) {
                    final String string2 = sharedPreferences.getString("pin_hash", null);
                    if (string2 != null && !StringUtils.isBlank(string2)) {
                        // In this routine statusMessage holds a Boolean: when false the holders
                        // are reset and loadingFlag raised; when true only the owner's flag is
                        // set.
                        if (!((Boolean) statusMessage2.getValue())) {
                            premiumState2.setValue(true);
                            deviceModeState2.setValue("");
                            activeState2.setValue(null);
                            loadingFlag2.setValue(true);
                        }
                        else {
                            AnnouncementListKt.setFlag(owner, true);
                        }
                    }
                    else {
                        // A missing hash is handled exactly like a missing salt below; unlike the
                        // branch above, this also blanks rulesState and sets activityFlag.
                        premiumState2.setValue(true);
                        deviceModeState2.setValue("");
                        rulesState2.setValue("");
                        activeState2.setValue(null);
                        activityFlag2.setValue(true);
                    }
                }
                else {
                    premiumState2.setValue(true);
                    deviceModeState2.setValue("");
                    rulesState2.setValue("");
                    activeState2.setValue(null);
                    activityFlag2.setValue(true);
                }
                return Unit.INSTANCE;
            default:
                final Context context4 = this.context;
                final ValueHolder premiumState3 = this.premiumState;
                final ValueHolder deviceModeState3 = this.deviceModeState;
                final ValueHolder rulesState3 = this.rulesState;
                final ValueHolder activeState3 = this.activeState;
                final ListState invalidRuleCountState = (ListState) this.owner;
                final ValueHolder activityFlag3 = this.activityFlag;
                final ValueHolder statusMessage3 = this.statusMessage;
                final ValueHolder loadingFlag3 = this.loadingFlag;
                // The same empty list is the fallback both for absent or failed templates and for
                // failed rule loading.
                final EmptyLists empty = EmptyLists.EMPTY;
                try {
                    final String templates = AnnouncementUtils.readTemplates(context4);
                    Object groups;
                    // Templates that cannot be read (null) give an empty list without any error
                    // message; the emptiness check below then supplies the "not installed" text.
                    if (templates != null) {
                        groups = AnnouncementUtils.parseGroups(templates, new ContextLambda(context4, 1));
                    }
                    else {
                        groups = empty;
                    }
                    premiumState3.setValue(groups);
                    String s2;
                    // The check reads the list back from the holder, so it sees whatever was just
                    // stored there.
                    if (((List) premiumState3.getValue()).isEmpty()) {
                        s2 = "Шаблоны объявлений не установлены";
                    }
                    else {
                        s2 = null;
                    }
                    deviceModeState3.setValue(s2);
                }
                catch (final Exception ex) {
                    // On any template error the list is emptied and the exception's message is
                    // shown, or a fixed text when that message is null.
                    premiumState3.setValue(empty);
                    final String message = ex.getMessage();
                    String message2 = message;
                    if (message == null) {
                        message2 = "Ошибка загрузки объявлений";
                    }
                    deviceModeState3.setValue(message2);
                }
                // Rules load in their own try, so a template failure never blocks them. rulesState
                // holds the input list passed to loadAnnouncements.
                try {
                    final AutoRuleLoad loadResult = AnnouncementUtils.loadAnnouncements(context4, (List) rulesState3.getValue());
                    activeState3.setValue(loadResult.rules);
                    // The invalid-rule count is simply the number of load errors.
                    invalidRuleCountState.setIntValue(loadResult.errors.size());
                    final ValueHolder valueHolder3 = activityFlag3;
                    final Iterable rules = loadResult.rules;
                    // The map capacity comes from MapSizing but is never below 16; for example, a
                    // computed capacity of 4 becomes 16.
                    final int capacity = MapSizing.capacityFor(CollectionSizing.sizeOf(rules));
                    int n;
                    if (capacity < 16) {
                        n = 16;
                    }
                    else {
                        n = capacity;
                    }
                    final Map<Object, Object> destination = new LinkedHashMap<Object, Object>(n);
                    for (final Object next : rules) {
                        // Maps each rule id to its stored enabled state in rule order; a repeated
                        // id keeps its first position but takes the later rule's value.
                        destination.put(((AutoRule) next).id, AutoRuleSettings.isRuleEnabled(context4, (AutoRule) next));
                    }
                    valueHolder3.setValue(destination);
                    String o;
                    // Four outcomes: no rules and no errors gives "not installed", no rules with
                    // errors gives the error count, rules with errors gives the skipped count (2
                    // rules and 1 error gives "…: 1"), otherwise the message is cleared.
                    if (loadResult.rules.isEmpty() && loadResult.errors.isEmpty()) {
                        o = "Автоматические правила не установлены";
                    }
                    else {
                        if (loadResult.rules.isEmpty()) {
                            o = "Правила не загружены. Ошибок: " + loadResult.errors.size();
                        }
                        else {
                            if (!loadResult.errors.isEmpty()) {
                                o = "Пропущено некорректных правил: " + loadResult.errors.size();
                            }
                            else {
                                o = null;
                            }
                        }
                    }
                    statusMessage3.setValue(o);
                }
                catch (final Exception ex3) {
                    // If rule loading throws, all rule state is reset together so that the list,
                    // the enabled map and the count stay consistent.
                    activeState3.setValue(empty);
                    activityFlag3.setValue(EmptyMap.INSTANCE);
                    invalidRuleCountState.setIntValue(0);
                    final String message3 = ex3.getMessage();
                    String str = message3;
                    if (message3 == null) {
                        str = "Ошибка загрузки автоматических правил";
                    }
                    statusMessage3.setValue(str);
                }
                // Raised to true whether or not either load failed; in routine 0 this flag is set
                // to false instead.
                loadingFlag3.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
