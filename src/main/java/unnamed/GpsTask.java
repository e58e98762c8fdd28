package unnamed;

import android.os.SystemClock;

import com.example.app.RouteService;

/**
 * The service's two delayed GPS jobs. Mode 0 is the watchdog, run 2 s after the last fix: it marks
 * the signal lost and, while fixes stay away, keeps the time-based auto rules ticking every 2 s
 * (otherwise only fixes advance them). Mode 1 retries a failed GPS start every 3 s.
 */
public final class GpsTask implements Runnable {
    private static final long WATCHDOG_PERIOD_MS = 2000L;

    public final RouteService service;
    public final int mode;

    public GpsTask(RouteService service, int mode) {
        this.service = service;
        this.mode = mode;
    }

    @Override
    public void run() {
        RouteService service = this.service;
        if (mode == 1) {
            if (!service.trackingStarted && (service.trackingStarted = service.startGps())) {
                TripLogger.log(service, "GPS_RETRY_SUCCEEDED");
            } else {
                service.scheduleGpsRetry();
            }
            return;
        }
        if (!service.routeConfigured || !service.trackingStarted) {
            return;
        }
        if (service.signalLostCount == 0) {
            long silence = SystemClock.elapsedRealtime() - service.lastFixElapsed;
            TripLogger.log(service, "GPS_SIGNAL_LOST silenceMs=" + silence);
            StatusText.gpsStatus.setValue("GPS: сигнал потерян");
        }
        service.signalLostCount++;
        service.tickAutoRules(System.currentTimeMillis());
        service.handler.postDelayed(this, WATCHDOG_PERIOD_MS);
    }
}
