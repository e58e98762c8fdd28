// Stand-in for androidx ComponentActivity: an Activity with an activity-result registry (BaseActivity extends it).
package unnamed;

import android.app.Activity;

public abstract class ComponentActivity extends Activity {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry();

    // What ComponentActivity's own lifecycle observers (LifecycleObserver) read: the view-model store (kept across
    // configuration changes), the context-aware helper, the fully-drawn reporter and the observer registry.
    public StateHolder state;
    public final LifecycleInitializer store = new LifecycleInitializer();
    public final FrameCallback frameCallback = new FrameCallback();
    public final ObserverDispatcher dispatcher = new ObserverDispatcher();

    {
        frameCallback.host = this;
    }

    /** The view-model store, made on first use unless a retained one was restored into state. */
    public ViewModelRegistry getViewStore() {
        if (state == null) {
            state = new ModelStore();
        }
        return (ModelStore) state;
    }
}
