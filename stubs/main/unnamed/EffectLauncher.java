// Stand-in for Jetpack Compose's runtime: how effects start their suspend blocks (LaunchedEffect, rememberCoroutineScope().launch).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class EffectLauncher {
    private EffectLauncher() {
    }

    /**
     * Runs the block once on the main looper as block(scope, null); the handle, invoked with no
     * argument, cancels a run not yet started. A block that keeps working stops itself when forgotten.
     */
    public static Object launch(Object scope, Object block) {
        Handler main = new Handler(Looper.getMainLooper());
        Runnable run = () -> FnBridge.invoke(block, scope, null);
        main.post(run);
        return (Runnable) () -> main.removeCallbacks(run);
    }

    public static void cancel(Object handle) {
        if (handle != null) {
            FnBridge.invoke(handle);
        }
    }
}
