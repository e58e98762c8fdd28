package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Reads route_package/announcements.json: the automatic rules ("rules") and the driver's manual
 * templates ("templates"). Key names follow the fields of AutoRule, its triggers and TemplateItem.
 */
public final class AnnouncementUtils {
    // Compose's text context menu reads the process-text activities through this name.
    public static final ShareTargetQuery SHARE_TARGETS = new ShareTargetQuery();

    private AnnouncementUtils() {
    }

    /**
     * Closes after a block ended with cause (null when it ended normally); a failing close is added
     * to cause instead of hiding it.
     */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws IOException {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static File announcementsFile(Context context) {
        return new File(RoutePackageUtils.getRoutePackageDir(context), "announcements.json");
    }

    /** The installed announcements.json as text, or null when the package has none. */
    public static String readTemplates(Context context) throws IOException {
        File file = announcementsFile(context);
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    /** Template groups; a template whose clip is missing is left out, so it cannot be pressed in vain. */
    public static List parseGroups(String json, Function1 audioAvailable) throws JSONException {
        JSONArray groups = new JSONObject(json).optJSONArray("templates");
        ArrayList result = new ArrayList();
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject group = groups.getJSONObject(i);
            JSONArray items = group.optJSONArray("items");
            ArrayList available = new ArrayList();
            for (int j = 0; items != null && j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                String audio = item.optString("audio", "");
                if (Boolean.TRUE.equals(audioAvailable.invoke(audio))) {
                    available.add(new TemplateItem(item.optString("title", audio), audio));
                }
            }
            result.add(new Category(group.optString("name", ""), available));
        }
        return result;
    }

    /**
     * Checks an announcements.json before a package is installed: any rule that would be skipped at
     * load time refuses the whole file.
     */
    public static AutoRuleLoad parseAnnouncements(String json, Function1 audioAvailable) {
        AutoRuleLoad load = parseRules(json, audioAvailable, null);
        if (!load.warnings.isEmpty()) {
            AutoRuleWarning first = (AutoRuleWarning) load.warnings.get(0);
            throw new IllegalArgumentException("Некорректное правило автообъявлений "
                    + (first.ruleId == null ? "" : first.ruleId + ": ") + first.reason);
        }
        return load;
    }

    /**
     * The rules of the installed package; bad rules are skipped and reported, the rest load. Their
     * clips were checked when the package was installed (parseAnnouncements), so none is looked up here.
     */
    public static AutoRuleLoad loadAnnouncements(Context context, List routes) {
        String json;
        try {
            json = readTemplates(context);
        } catch (IOException e) {
            return new AutoRuleLoad(Collections.emptyList(),
                    Collections.singletonList(new AutoRuleWarning(null, "Не удалось прочитать announcements.json")));
        }
        if (json == null) {
            return new AutoRuleLoad(Collections.emptyList(), Collections.emptyList());
        }
        return parseRules(json, null, routes);
    }

    public static AutoRuleLoad parseRules(String json, Function1 audioAvailable, List routes) {
        ArrayList rules = new ArrayList();
        ArrayList warnings = new ArrayList();
        JSONArray array;
        try {
            array = new JSONObject(json).optJSONArray("rules");
        } catch (JSONException e) {
            warnings.add(new AutoRuleWarning(null, "Некорректный JSON announcements.json"));
            return new AutoRuleLoad(rules, warnings);
        }
        Set<String> ids = new HashSet<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            String id = object == null ? null : object.optString("id", null);
            try {
                if (object == null) {
                    ErrorLog.invalid("Правило должно быть объектом");
                }
                AutoRule rule = parseRule(object);
                DeclarationValidator.validate(Collections.singletonList(rule));
                if (audioAvailable != null && !Boolean.TRUE.equals(audioAvailable.invoke(rule.audio))) {
                    ErrorLog.invalid("Не найден audio " + rule.audio);
                }
                if (routes != null) {
                    checkAgainstRoutes(rule, routes);
                }
                if (!ids.add(rule.id)) {
                    ErrorLog.invalid("Повторяется id объявления");
                }
                rules.add(rule);
            } catch (RuntimeException | JSONException e) {
                warnings.add(new AutoRuleWarning(id, e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage()));
            }
        }
        return new AutoRuleLoad(rules, warnings);
    }

    public static AutoRule parseRule(JSONObject object) throws JSONException {
        JSONObject trigger = object.optJSONObject("trigger");
        if (trigger == null) {
            ErrorLog.invalid("Отсутствует trigger");
        }
        String type = requireString(trigger, "type");
        TriggerSpec spec;
        switch (type) {
            case "AFTER_TRIP_START":
                spec = new AfterTripStart(trigger.getLong("delayMillis"));
                break;
            case "BEFORE_STOP":
                spec = new BeforeStop(trigger.isNull("stopOriginalIndex") ? null : trigger.getInt("stopOriginalIndex"),
                        trigger.getDouble("distanceMeters"), trigger.optBoolean("allStops", false));
                break;
            case "AFTER_STOP":
                spec = new AfterStop(trigger.getInt("stopIndex"));
                break;
            case "INTERVAL":
                spec = new Interval(trigger.getLong("intervalMillis"), trigger.optLong("startDelayMillis", 0L));
                break;
            case "GEOPOINT":
                spec = new GeoPoint(trigger.getDouble("latitude"), trigger.getDouble("longitude"),
                        trigger.getDouble("radius"), trigger.getDouble("reactivationDistance"));
                break;
            default:
                throw new IllegalArgumentException("Неизвестный тип триггера: " + type);
        }
        RuleCategory category;
        try {
            category = RuleCategory.valueOf(requireString(object, "category"));
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Неизвестная категория объявления");
        }
        return new AutoRule(requireString(object, "id"), object.optString("name", ""), requireString(object, "audio"),
                category, optionalString(object, "routeId"), optionalString(object, "directionId"), spec,
                object.optBoolean("oncePerTrip", false), object.optBoolean("enabledByDefault", true),
                object.optBoolean("userToggleable", true));
    }

    /** A rule tied to a route must name an installed route, direction and stop. */
    public static void checkAgainstRoutes(AutoRule rule, List routes) {
        if (rule.routeId == null) {
            return;
        }
        TransitRoutes route = null;
        for (Object candidate : routes) {
            if (rule.routeId.equals(((TransitRoutes) candidate).id)) {
                route = (TransitRoutes) candidate;
            }
        }
        if (route == null) {
            ErrorLog.invalid("Маршрут " + rule.routeId + " не найден");
        }
        if (rule.directionId == null) {
            return;
        }
        Route direction = null;
        for (Object candidate : route.directions) {
            if (rule.directionId.equals(((Route) candidate).id)) {
                direction = (Route) candidate;
            }
        }
        if (direction == null) {
            ErrorLog.invalid("Направление " + rule.directionId + " не найдено");
        }
        Integer stopIndex = rule.trigger instanceof AfterStop ? Integer.valueOf(((AfterStop) rule.trigger).stopIndex)
                : rule.trigger instanceof BeforeStop ? ((BeforeStop) rule.trigger).stopIndex : null;
        if (stopIndex != null && stopIndex >= direction.stops.size()) {
            ErrorLog.invalid("Остановка " + stopIndex + " отсутствует в направлении " + rule.directionId);
        }
    }

    /** SHA-256 of everything that defines the rule, so a changed rule loses its stored switch and state. */
    public static String ruleFingerprint(AutoRule rule) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(rule.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(64);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String requireString(JSONObject object, String key) {
        String value = optionalString(object, key);
        if (value == null) {
            ErrorLog.invalid("Отсутствует поле " + key);
        }
        return value;
    }

    /** Absent and JSON null both read as null; strings are trimmed. */
    public static String optionalString(JSONObject object, String key) {
        Object value = object.opt(key);
        return value == null || value == JSONObject.NULL ? null : value.toString().trim();
    }

    /** CompositionLocalProvider, under the name the decompiled UI calls it by. */
    public static void ProvideLocals(Object[] values, Object content, Object composer, int flags) {
        ((bn) composer).provideLocals(values, content);
    }

    public static void closeWithCause(java.io.Closeable closeable, Throwable cause) throws IOException {
        closeFinally(closeable, cause);
    }

    // Compose's canBeSavedToBundle: values a Bundle can hold.
    public static boolean canBeSaved(Object value) {
        return value == null || value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof java.io.Serializable || value instanceof android.os.Parcelable
                || value instanceof android.os.Bundle || value instanceof android.util.Size || value instanceof android.util.SizeF;
    }

    // Launches the block's body in the scope at once and hands its result to the block's action.
    public static Job launchCoroutine(TaskScope scope, Object context, ScopedLaunchBlock block, int start) {
        Job job = new Job();
        Object result = block.body.run(scope);
        if (block.action instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block.action).invoke(scope, result);
        }
        return job;
    }

    // Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: a lambda cast to a function type must be a function.
    public static Object checkFunctionArity(int arity, Object function) {
        if (function != null && !(function instanceof Invokable) && !(function instanceof kotlin.Function)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }
}
