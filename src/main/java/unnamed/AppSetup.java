package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Window;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** App-wide start-up shared by the activity and the boot receiver, and the window fitting switch. */
public final class AppSetup {
    private static boolean initialized;
    // For actions built without a context (the demo banner's pause button).
    static volatile Context appContext;

    private AppSetup() {
    }

    /** Runs on every create and resume and from the boot receiver, so the work is done once per process. */
    public static void ensureInitialized(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (AppSetup.class) {
            if (initialized) {
                return;
            }
            initialized = true;
        }
        appContext = app;
        // The display controller reads its prefs and adapter through this context.
        if (PixelBleController.appContext == null) {
            PixelBleController.appContext = app;
        }
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
        }
    }

    // Compose's toStringAsFixed(1) for sizes and offsets.
    public static String formatFloat(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    // Four pixel paddings packed 16 bits each (left, top, right, bottom), rounded.
    public static long packPadding(float left, float top, float right, float bottom) {
        return (Math.round(left) & 0xFFFFL) | (Math.round(top) & 0xFFFFL) << 16
                | (Math.round(right) & 0xFFFFL) << 32 | (Math.round(bottom) & 0xFFFFL) << 48;
    }

    /** A fixed set keeping the given order (Kotlin's setOf). */
    public static Set setOf(String[] values) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(values)));
    }

    // Compose's Rect.roundToIntRect, reached through this name.
    public static IntBox toBoundsRect(Rect box) {
        return new IntBox(Math.round(box.left), Math.round(box.top), Math.round(box.right), Math.round(box.bottom));
    }
}
