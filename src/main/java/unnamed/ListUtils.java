/*
 * Writes the auto-trip state as JSON into device-protected shared preferences, using the key
 * layout that LayoutUtil.parseSnapshot reads back. It also holds small list helpers and overflow
 * throwers. The JSON keys and the null handling must stay in step with parseSnapshot.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ListUtils {
    private ListUtils() {
    }

    /** Stores the auto-trip state for a later restore; false when it could not be written. */
    public static boolean saveAutoState(Context context, AutoTripState state) {
        try {
            JSONArray rules = new JSONArray();
            for (AutoTripRule rule : state.rules) {
                rules.put(new JSONObject().put("ruleId", rule.ruleId).put("fingerprint", rule.fingerprint)
                        .put("played", rule.played)
                        .put("playedAtEpochMs", rule.playedAtEpochMs == null ? JSONObject.NULL : rule.playedAtEpochMs)
                        .put("triggered", rule.triggered).put("skipped", rule.skipped).put("expired", rule.expired)
                        .put("armed", rule.armed));
            }
            String json = new JSONObject().put("version", state.version).put("tripId", state.tripId)
                    .put("routeId", state.routeId == null ? JSONObject.NULL : state.routeId)
                    .put("directionId", state.directionId).put("startedAtEpochMs", state.startedAtEpochMs)
                    .put("lastObservedAtEpochMs", state.lastObservedAtEpochMs).put("savedAtEpochMs", state.savedAtEpochMs)
                    .put("revision", state.revision).put("rules", rules).toString();
            // Device-protected storage can be read before the user first unlocks the device. Mode
            // 0 is MODE_PRIVATE. commit writes synchronously and reports success, and that becomes
            // the method's result.
            return context.createDeviceProtectedStorageContext().getSharedPreferences("auto_announcement_runtime_state", 0)
                    .edit().putString("snapshot_json", json).commit();
        } catch (JSONException e) {
            return false;
        }
    }

    // Kotlin's listOf(element).
    public static java.util.List asList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List listOf(Object[] elements) {
        // Arrays.asList returns a fixed-size view backed by the array: writes show through, while
        // add and remove throw.
        return java.util.Arrays.asList(elements);
    }

    public static int lastIndex(java.util.List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    // buildList: a list filled by the caller, then read through snapshot.
    public static RequestBuffer newBuffer() {
        return new RequestBuffer();
    }

    public static RequestBuffer snapshot(RequestBuffer buffer) {
        // Returns the same buffer, not a copy, so later writes to it show in the snapshot.
        return buffer;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
