/*
 * Saves and reads back one trip checkpoint as flat keys in a device-protected preferences file.
 * Each save replaces the whole key set, and load rebuilds a CheckpointInfo from those keys, or
 * returns null when a required key is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The trip checkpoint in device-protected prefs, so a trip can resume after a reboot before unlock. */
public final class CheckpointStore {
    private CheckpointStore() {
    }

    public static SharedPreferences prefs(Context context) {
        return context.createDeviceProtectedStorageContext().getSharedPreferences("trip_checkpoint_prefs", 0);
    }

    public static void save(Context context, String routeId, String routeName, String direction, Integer expectedStop,
            String phase, String tripId) {
        // Clearing first means a direction, stop or trip id left from an earlier checkpoint cannot
        // outlive a save that omits it.
        SharedPreferences.Editor editor = prefs(context).edit().clear().putString("routeId", routeId)
                .putString("routeName", routeName).putString("phase", phase).putLong("savedAt", System.currentTimeMillis());
        if (direction != null) {
            editor.putString("direction", direction);
        }
        if (expectedStop != null) {
            editor.putInt("expectedStop", expectedStop);
        }
        if (tripId != null) {
            editor.putString("tripId", tripId);
        }
        // commit writes synchronously before it returns, so the checkpoint is already stored when
        // save ends.
        editor.commit();
    }

    /** Null when no trip was saved. */
    public static CheckpointInfo load(Context context) {
        SharedPreferences prefs = prefs(context);
        String routeId = prefs.getString("routeId", null);
        String phase = prefs.getString("phase", null);
        if (routeId == null || phase == null) {
            return null;
        }
        // contains tells a stored stop 0 apart from no stop at all; a missing savedAt reads as 0.
        return new CheckpointInfo(routeId, prefs.getString("routeName", null), prefs.getString("direction", null),
                prefs.contains("expectedStop") ? Integer.valueOf(prefs.getInt("expectedStop", 0)) : null, phase,
                prefs.getString("tripId", null), prefs.getLong("savedAt", 0L));
    }
}
