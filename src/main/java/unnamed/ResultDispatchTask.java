/*
 * A Runnable that delivers an activity result for the request index held in an ml registry. Mode 0
 * finds the request's key and either gives the result to a registered callback or keeps it for
 * later. Any other mode reports a failed intent-sender launch as a result.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatchTask implements Runnable {
    public final ml registry;
    public final int requestIndex;

    public final int mode;

    public final Object payload;

    public ResultDispatchTask(ml registry, int requestIndex, Object payload, int mode) {
        this.mode = mode;
        this.registry = registry;
        this.requestIndex = requestIndex;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                h1 resultData = (h1) payload;
                Object result = resultData.a;
                int requestIndex = this.requestIndex;
                // registry.a maps the request index to its key. With no key the request is unknown
                // and the result is dropped.
                String key = (String) registry.a.get(requestIndex);
                if (key != null) {
                    d2 callbackWrapper = (d2) registry.e.get(key);
                    if (callbackWrapper != null) {
                        e2 launcher = callbackWrapper.a;
                        // The callback runs only if the key is still in registry.d. Removing it
                        // there means a second dispatch for the same key calls nothing.
                        if (registry.d.remove(key)) {
                            d40 callback = (d40) ((np0) launcher.a).getValue();
                            callback.g(result);
                        }
                    } else {
                        // With no callback registered, the key is removed from registry.g and the
                        // result is kept in registry.f under that key.
                        registry.g.remove(key);
                        registry.f.put(key, result);
                    }
                }
                return;
            }
            default: {
                // Calls registry.a with result code 0 and an intent whose action and extra carry
                // the SendIntentException payload.
                registry.a(requestIndex, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) payload));
                return;
            }
        }
    }
}
