package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** disabled_stops.json: {"routes": {routeId: {directionId: [original stop index, ...]}}}. */
public final class RouteSettingsStore {
    private RouteSettingsStore() {
    }

    public static File file(Context context) {
        return new File(context.getFilesDir(), "disabled_stops.json");
    }

    /** A missing or unreadable file reads as no settings, so stops are never hidden by a broken file. */
    public static JSONObject load(Context context) {
        File file = file(context);
        try {
            if (file.isFile()) {
                return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException ignored) {
        }
        return new JSONObject();
    }

    /** Written to a .tmp file and renamed, so a crash leaves the old file or the new one. */
    public static void save(Context context, JSONObject settings) {
        try {
            RoutePackageUtils.writeFileAtomically(file(context), settings.toString(2));
        } catch (Exception e) {
            throw new IllegalStateException("Не удалось сохранить отключённые остановки", e);
        }
    }
}
