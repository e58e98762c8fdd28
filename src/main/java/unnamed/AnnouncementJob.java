package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The running demo walk: announces the cursor's phase and, once its clips have played and the
 * bus has "driven" on, moves the cursor and announces again, until the route is finished.
 */
public final class AnnouncementJob implements Runnable {
    // Driving from "next stop" to arrival, and standing at a stop before moving on.
    private static final long DRIVE_MS = 6000L;
    private static final long DWELL_MS = 3000L;

    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean cancelled;
    private boolean announced;

    public AnnouncementJob(Context context) {
        this.context = context;
    }

    public void start() {
        handler.post(this);
    }

    @Override
    public void run() {
        if (cancelled || !AnnouncementPlayer.isAvailable()) {
            return;
        }
        if (announced) {
            AnnouncementPlayer.cursor.advance();
            AnnouncementPlayer.updateState(context);
        }
        if (AnnouncementPlayer.cursor.kind == StopKind.FINISHED) {
            AnnouncementPlayer.job = null;
            return;
        }
        announced = true;
        new AnnouncementControl(context, null, 0).invoke();
    }

    // Called when the announcement's clips have ended: the walk goes on after the pause.
    public void onAnnounced() {
        if (cancelled) {
            return;
        }
        handler.removeCallbacks(this);
        handler.postDelayed(this, AnnouncementPlayer.cursor.kind == StopKind.NEXT_STOP ? DRIVE_MS : DWELL_MS);
    }

    public void cancel(Object cause) {
        cancelled = true;
        handler.removeCallbacks(this);
    }
}
