// Stand-in for Jetpack Compose's runtime: the Recomposer, which reruns live compositions on the main looper after a state write.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    // Weak, so a composition whose host is gone without dispose() stops being recomposed.
    private static final List<WeakReference<Composition>> LIVE = new ArrayList<>();
    private static final Runnable PASS = Recomposer::recomposeAll;
    private static Handler main;

    // Saved and restored by decompiled internals around a nested composition.
    public ChangeBuffer changes;
    public boolean enabled;

    static synchronized void register(Composition composition) {
        for (WeakReference<Composition> ref : LIVE) {
            if (ref.get() == composition) {
                return;
            }
        }
        LIVE.add(new WeakReference<>(composition));
    }

    static synchronized void unregister(Composition composition) {
        LIVE.removeIf(ref -> ref.get() == null || ref.get() == composition);
    }

    /** Any thread: schedules one recomposition of every live composition on the main looper. */
    public static synchronized void invalidate() {
        // The queued message itself is the pending flag, so a looper reset between tests leaves nothing stale.
        Handler h = handler();
        if (!h.hasCallbacks(PASS)) {
            h.post(PASS);
        }
    }

    private static void recomposeAll() {
        List<Composition> live = new ArrayList<>();
        synchronized (Recomposer.class) {
            LIVE.removeIf(ref -> ref.get() == null);
            for (WeakReference<Composition> ref : LIVE) {
                Composition c = ref.get();
                if (c != null) {
                    live.add(c);
                }
            }
        }
        for (Composition c : live) {
            c.recompose();
        }
    }

    private static Handler handler() {
        // Looked up lazily: a test environment may replace the main looper between runs.
        Looper looper = Looper.getMainLooper();
        if (main == null || main.getLooper() != looper) {
            main = new Handler(looper);
        }
        return main;
    }
}
