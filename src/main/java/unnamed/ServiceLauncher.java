package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** ContextCompat.startForegroundService: from API 26 a service started in the background must go foreground. */
public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
