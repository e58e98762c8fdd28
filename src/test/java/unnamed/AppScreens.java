package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.example.app.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Drives MainActivity as a user would: the window's views are found by their texts, tapped and typed into. */
final class AppScreens {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    private AppScreens(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Two routes, two directions each, three stops a direction; audio clips s1..s3 (see installRoutes). */
    static final String ROUTES = "{\"routes\":[" + route("r7", "7 Вокзал — Университет") + "," + route("r12", "12 Рынок — Парк") + "]}";

    private static String route(String id, String name) {
        String stops = "[" + stop("Вокзал", 1) + "," + stop("Площадь", 2) + "," + stop("Университет", 3) + "]";
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"directions\":["
                + "{\"id\":\"there\",\"name\":\"Туда\",\"stops\":" + stops + "},"
                + "{\"id\":\"back\",\"name\":\"Обратно\",\"stops\":" + stops + "}]}";
    }

    private static String stop(String name, int n) {
        return "{\"name\":\"" + name + "\",\"latitude\":55.0" + n + ",\"longitude\":82.9" + n + ",\"audio\":\"s" + n + "\"}";
    }

    /** Places a route package (routes.json and silent clips s1..s3) where the app looks for it; before start(). */
    static void installRoutes(String routesJson) throws java.io.IOException {
        java.io.File dir = RoutePackageUtils.getRoutePackageDir(org.robolectric.RuntimeEnvironment.getApplication());
        new java.io.File(dir, "audio").mkdirs();
        java.nio.file.Files.writeString(new java.io.File(dir, "routes.json").toPath(), routesJson);
        for (int n = 1; n <= 3; n++) new java.io.File(dir, "audio/s" + n + ".mp3").createNewFile();
    }

    /** Starts the app and lets the start-up, splash pause included, run to the main screen. */
    static AppScreens start() {
        AppScreens screens = launch();
        screens.idle(10);
        return screens;
    }

    private static ActivityController<MainActivity> last;

    /** Creates, starts and resumes MainActivity; the start-up has not run yet (the splash shows). */
    static AppScreens launch() {
        close();
        // Robolectric keeps static state between tests; a new process would start with no trip or demo running.
        AnnouncementPlayer.finish(org.robolectric.RuntimeEnvironment.getApplication());
        NullSafe.ready = false;
        last = Robolectric.buildActivity(MainActivity.class).setup();
        return new AppScreens(last);
    }

    /** Destroys the activity last started, so its screen stops following shared state in the tests after it. */
    static void close() {
        if (last != null && !last.get().isDestroyed()) {
            last.pause().stop().destroy();
        }
        last = null;
    }

    void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    View window() {
        return activity.getWindow().getDecorView();
    }

    /** The shown TextView with exactly this text (dialogs, the last layer, first), or null. */
    TextView find(String text) {
        return find(window(), text, false);
    }

    /** The shown TextView whose text contains this part, or null. */
    TextView findContaining(String part) {
        return find(window(), part, true);
    }

    boolean shows(String text) {
        return findContaining(text) != null;
    }

    /** The picker the last click opened returns this document; gives the picker's request. */
    Intent pick(Uri document) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        idle(2);
        return request.intent;
    }

    /** Taps the text's nearest clickable view (the text itself or a button around it), then idles. */
    void click(String text) {
        View view = find(text);
        if (view == null) view = findContaining(text);
        assertNotNull("not on screen: " + text + " in " + texts(), view);
        assertTrue("disabled: " + text, enabled(view));
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("nothing clickable around: " + text, view);
        view.performClick();
        idle(2);
    }

    /** Opens the settings at a menu section (e.g. "▣  Табло") through ☰; at the gate creates the settings PIN 1234. */
    void openSettings(String section) {
        click("☰");
        click(section);
        if (shows("Создать PIN настроек")) {
            type("Новый PIN", "1234");
            type("Повторите PIN", "1234");
            click("Сохранить");
        }
    }

    /** The enabled state of the button around the text. */
    boolean enabled(String text) {
        View view = find(text);
        assertNotNull("not on screen: " + text, view);
        return enabled(view);
    }

    // A button's label carries the button's click too, so the button around it decides.
    private static boolean enabled(View view) {
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (!view.isEnabled()) return false;
            if (view.hasOnClickListeners() && !(view instanceof TextView)) return true;
        }
        return true;
    }

    /** Answers the permission dialog on screen (the last request) for all it asks; returns what it asked. */
    List<String> answerPermissions(boolean grant) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked =
                org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        if (grant) {
            org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, -1);
        }
        try {
            // What Activity.dispatchRequestPermissionsResult does first: the dialog is gone, a new request may show.
            java.lang.reflect.Field pending = android.app.Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
            pending.setAccessible(true);
            pending.setBoolean(activity, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        idle(1);
        return java.util.Arrays.asList(asked.requestedPermissions);
    }

    /** Taps the n-th clickable view without a text (a colour swatch, say) in the block under the header text. */
    void clickInBlock(String header, int n) {
        TextView title = find(header);
        assertNotNull("not on screen: " + header, title);
        List<View> views = new ArrayList<>();
        collect((View) title.getParent(), View.class, views);
        int seen = 0;
        for (View view : views) {
            if (view.hasOnClickListeners() && !(view instanceof TextView) && seen++ == n) {
                view.performClick();
                idle(2);
                return;
            }
        }
        throw new AssertionError("no clickable " + n + " under " + header);
    }

    /** Moves the slider beside the label starting with the given text to a fraction of its range. */
    void slide(String label, float fraction) {
        TextView text = findStarting(window(), label);
        assertNotNull("not on screen: " + label, text);
        List<android.widget.SeekBar> bars = new ArrayList<>();
        collect((View) text.getParent(), android.widget.SeekBar.class, bars);
        bars.get(0).setProgress(Math.round(fraction * bars.get(0).getMax()));
        idle(1);
    }

    private static TextView findStarting(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findStarting(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types into the text field whose label contains the given part (null: the first field shown). */
    void type(String label, String text) {
        List<EditText> fields = new ArrayList<>();
        collect(window(), EditText.class, fields);
        for (int i = fields.size() - 1; i >= 0; i--) {
            EditText field = fields.get(i);
            if (label == null || String.valueOf(field.getHint()).contains(label)) {
                field.setText(text);
                idle(1);
                return;
            }
        }
        throw new AssertionError("no field " + label + " in " + texts());
    }

    /** Presses the keyboard's Done in the last field shown. */
    void done() {
        List<EditText> fields = new ArrayList<>();
        collect(window(), EditText.class, fields);
        fields.get(fields.size() - 1).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        idle(1);
    }

    /** The switches shown, in drawing order. */
    List<android.widget.Switch> switches() {
        List<android.widget.Switch> out = new ArrayList<>();
        collect(window(), android.widget.Switch.class, out);
        return out;
    }

    /** Every text shown, in drawing order. */
    List<String> texts() {
        List<TextView> views = new ArrayList<>();
        collect(window(), TextView.class, views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            if (view.getText().length() > 0) texts.add(view.getText().toString());
        }
        return texts;
    }

    private static TextView find(View view, String text, boolean part) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && !(view instanceof EditText)) {
            String shown = ((TextView) view).getText().toString().trim();
            if (part ? shown.contains(text) : shown.equals(text)) return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                TextView found = find(group.getChildAt(i), text, part);
                if (found != null) return found;
            }
        }
        return null;
    }

    static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }
}
