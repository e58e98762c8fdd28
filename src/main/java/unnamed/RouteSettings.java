/*
 * Reads and writes disabled stops in RouteSettingsStore's JSON, keyed by route id and then
 * direction id. Loading returns an empty map when the route has no entry and leaves out directions
 * with no valid index. Saving reads the whole file, changes one direction and writes everything
 * back, removing empty directions and empty routes.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** Per-route settings: the disabled stops of each direction, and the dedup key of rule announcements. */
public final class RouteSettings {
    private RouteSettings() {
    }

    /** One key per rule, so a rule's clip is never queued twice at once. */
    public static String dedupKey(String ruleId) {
        // Example: rule 7 gives auto_rule:7.
        return "auto_rule:" + ruleId;
    }

    /** Direction id → original indexes of the disabled stops. */
    public static Map loadDisabledStops(Context context, String routeId) {
        Map<String, Set<Integer>> result = new LinkedHashMap<>();
        JSONObject routes = RouteSettingsStore.load(context).optJSONObject("routes");
        JSONObject route = routes == null ? null : routes.optJSONObject(routeId);
        if (route == null) {
            return result;
        }
        for (Iterator<String> keys = route.keys(); keys.hasNext(); ) {
            String directionId = keys.next();
            JSONArray indexes = route.optJSONArray(directionId);
            Set<Integer> stops = new LinkedHashSet<>();
            for (int i = 0; indexes != null && i < indexes.length(); i++) {
                // optInt gives -1 for an entry that is not a number, and all negatives are
                // dropped, so a malformed entry disables nothing.
                int index = indexes.optInt(i, -1);
                if (index >= 0) {
                    stops.add(index);
                }
            }
            // A direction whose list is empty or holds only invalid entries is left out, so
            // callers see only directions that have a disabled stop.
            if (!stops.isEmpty()) {
                result.put(directionId, stops);
            }
        }
        return result;
    }

    /** An empty set enables every stop of the direction again and drops its entry. */
    public static void saveDisabledStops(Context context, String routeId, String directionId, Set<Integer> stops) {
        try {
            JSONObject settings = RouteSettingsStore.load(context);
            JSONObject routes = settings.optJSONObject("routes");
            if (routes == null) {
                settings.put("routes", routes = new JSONObject());
            }
            JSONObject route = routes.optJSONObject(routeId);
            if (route == null) {
                routes.put(routeId, route = new JSONObject());
            }
            if (stops.isEmpty()) {
                route.remove(directionId);
            } else {
                JSONArray indexes = new JSONArray();
                // TreeSet writes the indexes in ascending order with no duplicates; for example,
                // {5, 1, 3} is stored as [1, 3, 5].
                for (Integer index : new TreeSet<>(stops)) {
                    indexes.put(index.intValue());
                }
                route.put(directionId, indexes);
            }
            // Removing the last direction also removes the route, so no empty route object is left
            // in the file.
            if (route.length() == 0) {
                routes.remove(routeId);
            }
            RouteSettingsStore.save(context, settings);
        } catch (JSONException e) {
            // put declares JSONException; it is rethrown unchecked, so callers need not catch it.
            throw new IllegalStateException(e);
        }
    }
}
