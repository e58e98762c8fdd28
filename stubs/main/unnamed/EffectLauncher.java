// Stand-in for Jetpack Compose's runtime: how effects start their suspend blocks (LaunchedEffect, rememberCoroutineScope().launch).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.function.LongSupplier;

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

    /**
     * A launched block's `while (isActive) { delay(millis); step() }`: runs step on the main looper after each
     * delay until the job the block was launched with is cancelled.
     */
    public static void repeatWhileActive(Object job, LongSupplier delayMillis, Runnable step) {
        Handler main = new Handler(Looper.getMainLooper());
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (((Job) job).isActive()) {
                    step.run();
                    main.postDelayed(this, delayMillis.getAsLong());
                }
            }
        }, delayMillis.getAsLong());
    }

    public static void cancel(Object handle) {
        if (handle != null) {
            FnBridge.invoke(handle);
        }
    }
}
