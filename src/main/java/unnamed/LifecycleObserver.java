/*
 * Reacts to lifecycle events of one MainActivity in one of three ways, fixed by kind at
 * construction. Kind 0 drops pending input on stop. Kind 1 tears down registry entries and the
 * frame callback on destroy. Any other kind restores or creates the activity's state holder and
 * then hands this observer to the activity's dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.example.app.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LifecycleObserver implements LifecycleEventListener {
    public final int kind;
    public final MainActivity activity;

    public LifecycleObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleSource owner, LifecycleEvent event) {
        int kind = this.kind;
        MainActivity host = this.activity;
        switch (kind) {
            case 0: {
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = host.getWindow();
                    // peekDecorView returns null until the window has built its decor, so nothing
                    // is cancelled before then.
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                        return;
                    }
                }
                return;
            }
            case 1: {
                if (event == LifecycleEvent.ON_DESTROY) {
                    LifecycleInitializer storeHolder = host.store;

                    // The holder's listener is cleared on every destroy, whether or not the
                    // activity is being recreated.
                    storeHolder.listener = null;

                    // During a configuration change the registry is left intact, so its entries
                    // outlast the recreated activity. Otherwise each entry is cancelled before the
                    // map is emptied.
                    boolean notChanging = !host.isChangingConfigurations();
                    if (notChanging) {
                        ViewModelRegistry storeInstance = host.getViewStore();

                        LinkedHashMap map = storeInstance.map;
                        Iterator it = map.values().iterator();
                        while (it.hasNext()) {
                            ViewModelEntry entry = (ViewModelEntry) it.next();
                            entry.cancel();
                        }
                        map.clear();
                    }

                    FrameCallback frameCallback = host.frameCallback;
                    Activity activity = frameCallback.host;
                    Window window = activity.getWindow();
                    View decorView = window.getDecorView();
                    // The frame callback is detached both as a posted runnable and as a draw
                    // listener, so neither path runs it after destroy.
                    decorView.removeCallbacks(frameCallback);
                    Window window2 = activity.getWindow();
                    View decorView2 = window2.getDecorView();
                    ViewTreeObserver treeObserver = decorView2.getViewTreeObserver();
                    treeObserver.removeOnDrawListener(frameCallback);
                }
                return;
            }
            default: {
                // Runs for every event, not one type. The holder comes from the retained
                // non-configuration object when one exists, else a new ModelStore, and
                // registration follows each time.
                if (host.state == null) {
                    Object nonConfig = host.getLastNonConfigurationInstance();
                    RetainedHolder retained = (RetainedHolder) nonConfig;
                    if (retained != null) {
                        host.state = retained.value;
                    }
                    StateHolder holder = host.state;
                    if (holder == null) {
                        StateHolder newHolder = new ModelStore();
                        host.state = newHolder;
                    }
                }
                ObserverDispatcher dispatcher = host.dispatcher;
                dispatcher.register(this);
                return;
            }
        }
    }
}
