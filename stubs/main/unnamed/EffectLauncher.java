// Stand-in for Jetpack Compose's runtime: how effects start their suspend blocks (LaunchedEffect, rememberCoroutineScope().launch).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class EffectLauncher {
    private EffectLauncher() {
    }

    /**
     * Runs the block once on the main looper as block(scope, job); the handle, invoked with no
     * argument, cancels the run: one not yet started never starts, and a block that keeps working
     * stops once it sees its job inactive.
     */
    public static Object launch(Object scope, Object block) {
        Handler main = new Handler(Looper.getMainLooper());
        Job job = new Job();
        Runnable run = () -> FnBridge.invoke(block, scope, job);
        main.post(run);
        return (Runnable) () -> {
            main.removeCallbacks(run);
            job.cancel();
        };
    }

    public static void cancel(Object handle) {
        if (handle != null) {
            FnBridge.invoke(handle);
        }
    }
}
