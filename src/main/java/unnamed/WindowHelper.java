package unnamed;

import android.view.Window;

/** Window settings the activity applies when it leaves fullscreen (API 29 and later). */
public final class WindowHelper {
    private WindowHelper() {
    }

    // Without this the system draws a scrim behind transparent bars, so the dark screens would show a grey band.
    public static void disableBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
