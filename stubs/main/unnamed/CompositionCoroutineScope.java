// Stand-in for Jetpack Compose's runtime: the coroutine scope a composition gives its effects (rememberCoroutineScope).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositionCoroutineScope implements dq, CoroutineScopeRef {
    private final List<Object> running = new ArrayList<>();

    /** Starts block in this scope through EffectLauncher; the handle cancels it. */
    public synchronized Object launch(Object block) {
        Object handle = EffectLauncher.launch(this, block);
        running.add(handle);
        return handle;
    }

    public synchronized void cancel(Object handle) {
        if (running.remove(handle)) {
            EffectLauncher.cancel(handle);
        }
    }

    synchronized void cancelAll() {
        for (Object handle : new ArrayList<>(running)) {
            EffectLauncher.cancel(handle);
        }
        running.clear();
    }
}
