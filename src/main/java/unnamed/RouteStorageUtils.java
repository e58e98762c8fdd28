package unnamed;

import android.content.Context;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Routes made by hand: filesDir/manual_routes.json in the routes.json layout, their clips in
 * filesDir/user_audio. A route package reset keeps them.
 */
public final class RouteStorageUtils {
    // Compose's drawOutline: the outline's bounds filled with the colour (the views draw rounded corners themselves).
    public static void drawOutline(NodeDrawScope drawScope, LicenseProvider outline, long color) {
        Rect bounds = outline.getBounds();
        long topLeft = (long) Float.floatToRawIntBits(bounds.left) << 32 | Float.floatToRawIntBits(bounds.top) & 4294967295L;
        long size = (long) Float.floatToRawIntBits(bounds.right - bounds.left) << 32
                | Float.floatToRawIntBits(bounds.bottom - bounds.top) & 4294967295L;
        CanvasScope.fillRect(drawScope, color, topLeft, size, 120);
    }

    private RouteStorageUtils() {
    }

    public static File manualRoutesFile(Context context) {
        return new File(context.getFilesDir(), "manual_routes.json");
    }

    public static File userAudioDir(Context context) {
        return new File(context.getFilesDir(), "user_audio");
    }

    /** Checked like package routes, but their clips come from user_audio or the bundled ones. */
    public static List loadManualRoutes(Context context) {
        File file = manualRoutesFile(context);
        if (!file.isFile()) {
            return new ArrayList();
        }
        return RoutePackageUtils.parseRoutes(userAudioDir(context), readText(file));
    }

    /** Saves a new route with the forward and reverse stops as drafted; returns it as loaded. */
    public static TransitRoutes saveManualRoute(Context context, String name, List forward, List reverse) {
        String trimmed = name.trim();
        if (trimmed.isEmpty() || forward.isEmpty() || reverse.isEmpty()) {
            throw new IllegalArgumentException("Укажите название и остановки обоих направлений");
        }
        try {
            JSONObject route = new JSONObject().put("id", "manual_" + System.currentTimeMillis()).put("name", trimmed)
                    .put("directions", new JSONArray().put(direction("forward", "Прямое направление", forward))
                            .put(direction("reverse", "Обратное направление", reverse)));
            JSONObject all = readRoutes(context);
            all.getJSONArray("routes").put(route);
            // Parsing first refuses a bad stop before anything is written.
            ArrayList parsed = RoutePackageUtils.parseRoutes(userAudioDir(context), all.toString());
            writeRoutes(context, all);
            return (TransitRoutes) parsed.get(parsed.size() - 1);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static void removeRoute(Context context, String routeId) {
        try {
            JSONObject all = readRoutes(context);
            JSONArray routes = all.getJSONArray("routes");
            JSONArray kept = new JSONArray();
            for (int i = 0; i < routes.length(); i++) {
                if (!routeId.equals(routes.getJSONObject(i).optString("id"))) {
                    kept.put(routes.get(i));
                }
            }
            if (kept.length() == 0) {
                manualRoutesFile(context).delete();
            } else {
                writeRoutes(context, all.put("routes", kept));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** Copies a picked clip into user_audio under a new valid audio name and returns that name. */
    public static String copyUriToAudioFile(Context context, Uri uri) throws IOException {
        String name = "user_" + System.currentTimeMillis();
        File dir = userAudioDir(context);
        dir.mkdirs();
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IOException("Не удалось открыть аудиофайл");
            }
            Files.copy(input, new File(dir, name + ".mp3").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return name;
    }

    public static JSONObject direction(String id, String name, List drafts) throws JSONException {
        JSONArray stops = new JSONArray();
        for (Object item : drafts) {
            ManualStopDraft draft = (ManualStopDraft) item;
            stops.put(new JSONObject().put("name", draft.name).put("latitude", draft.latitude)
                    .put("longitude", draft.longitude).put("audio", draft.audioName)
                    .put("trigger_radius", (double) draft.triggerRadiusMeters));
        }
        return new JSONObject().put("id", id).put("name", name).put("stops", stops);
    }

    public static JSONObject readRoutes(Context context) throws JSONException {
        File file = manualRoutesFile(context);
        JSONObject all = file.isFile() ? new JSONObject(readText(file)) : new JSONObject();
        if (all.optJSONArray("routes") == null) {
            all.put("routes", new JSONArray());
        }
        return all;
    }

    public static void writeRoutes(Context context, JSONObject all) throws JSONException {
        String text = all.toString(2);
        try {
            RoutePackageUtils.writeFileAtomically(manualRoutesFile(context), text);
        } catch (Exception e) {
            throw new IllegalStateException("Не удалось сохранить ручные маршруты", e);
        }
    }

    public static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Не удалось прочитать " + file.getName(), e);
        }
    }

    // A border node's shape changed: its cached outline is drawn again.
    public static void invalidateBorderCache(of node) {
        node.x.invalidateDraw();
    }

    // Whether the coroutine context's job (a kotlinx context or a stand-in Job) is still active.
    public static boolean isJobActive(Object context) {
        if (context instanceof kotlin.coroutines.CoroutineContext) {
            return kotlinx.coroutines.JobKt.isActive((kotlin.coroutines.CoroutineContext) context);
        }
        return !(context instanceof Job) || ((Job) context).isActive();
    }

    // Compose's resolveDefaults(style, direction): the stand-in style carries no unresolved parts, so it is used as given.
    public static TextStyle resolveTextStyle(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
