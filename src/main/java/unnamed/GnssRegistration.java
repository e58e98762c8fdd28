/*
 * Registers a GNSS status callback with the LocationManager on a given executor. The manager's
 * boolean result is passed back to tell the caller whether registration succeeded.
 */
package unnamed;

import android.location.GnssStatus;
import android.location.LocationManager;

import java.util.concurrent.Executor;

/** The executor form of registerGnssStatusCallback (API 30). */
public final class GnssRegistration {
    private GnssRegistration() {
    }

    public static boolean register(LocationManager manager, Executor executor, GnssStatus.Callback callback) {
        return manager.registerGnssStatusCallback(executor, callback);
    }
}
