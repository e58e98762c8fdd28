package unnamed;

import android.content.Intent;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Base of the launcher activity: back presses go to the registered callbacks (the newest enabled one wins), activity
 * results go back to the screens' launchers, and permission results to the launcher that asked for them.
 */
public abstract class BaseActivity extends ComponentActivity implements ModelStoreOwner, DefaultFactoryOwner {
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private final SparseArray<Consumer<Map<String, Boolean>>> permissionHandlers = new SparseArray<>();
    // Below the launchers' codes, so the two never meet.
    private int nextRequestCode = 1;
    private final java.util.ArrayDeque<Runnable> queuedPermissionRequests = new java.util.ArrayDeque<>();

    /** The activity's view-model store, kept for the activity's lifetime (ComponentActivity holds it). */
    public final ModelStore getModelStore() {
        return (ModelStore) getViewStore();
    }

    public final BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** Asks for the permissions; onResult gets each permission with whether it was granted. */
    public final void requestPermissionsForResult(String[] permissions, Consumer<Map<String, Boolean>> onResult) {
        // Android answers a request made while another is on screen with an empty result, so the next waits its turn.
        if (permissionHandlers.size() > 0) {
            queuedPermissionRequests.add(() -> requestPermissionsForResult(permissions, onResult));
            return;
        }
        int requestCode = nextRequestCode++;
        permissionHandlers.put(requestCode, onResult);
        requestPermissions(permissions, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResultLauncher.dispatchResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ResultLauncher.dispatchPermissions(requestCode, permissions, grantResults)) {
            return;
        }
        Consumer<Map<String, Boolean>> handler = permissionHandlers.get(requestCode);
        if (handler != null) {
            permissionHandlers.remove(requestCode);
            Map<String, Boolean> granted = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                granted.put(permissions[i], i < grantResults.length && grantResults[i] == 0);
            }
            handler.accept(granted);
            Runnable next = queuedPermissionRequests.poll();
            if (next != null) {
                next.run();
            }
        }
    }

    /** Back-press callbacks in registration order; the last enabled one handles the press. */
    public static final class BackDispatcher {
        private final ArrayList<BackPressCallback> callbacks = new ArrayList<>();

        public void addCallback(Object owner, BackPressCallback callback) {
            callback.dispatcher = this;
            callbacks.add(callback);
        }

        public void remove(BackPressCallback callback) {
            callbacks.remove(callback);
        }

        public boolean onBackPressed() {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                BackPressCallback callback = callbacks.get(i);
                if (callback.enabled) {
                    callback.handleOnBackPressed();
                    return true;
                }
            }
            return false;
        }
    }
}
