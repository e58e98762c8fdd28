// Stand-in for Jetpack Compose's runtime: how effects start their suspend blocks (LaunchedEffect, rememberCoroutineScope().launch).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class EffectLauncher {
    /**
     * Whoever runs the app's suspend blocks as coroutines sets this: called as hook(scope, block), it
     * returns a handle that cancels the run when invoked with no argument. Until then blocks run once
     * on the main looper as block(scope, null).
     */
    public static volatile Object hook;

    private EffectLauncher() {
    }

    public static Object launch(Object scope, Object block) {
        Object h = hook;
        if (h != null) {
            return FnBridge.invoke(h, scope, block);
        }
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
