package unnamed;

import android.view.WindowInsetsController;

/** System bar behaviour for the activity's fullscreen switch. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    // Hidden bars come back for a moment on a swipe from the edge and hide again by themselves.
    public static void applyTransientBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void restoreBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_DEFAULT);
    }
}
