/*
 * Runnable bound to one MainActivity that asks LicenseHelper whether kiosk mode is enabled for
 * that activity and passes the boolean to the activity's applyFullscreen. The constructor sets
 * both fields once, and each call to run repeats the check, so posting it again re-applies
 * fullscreen from a fresh answer.
 */
package unnamed;

import com.example.app.MainActivity;

public final class ActivityRunnable implements Runnable {
    /**
     * Read only to choose a switch branch in run.
     */
    public final int mode;
    public final MainActivity activity;

    public ActivityRunnable(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Every mode runs the same check. A Throwable from the kiosk check leaves result false, and one from
     * applyFullscreen is dropped, so run never throws.
     */
    @Override
    public final void run() {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                int runState = MainActivity.DEFAULT_STATE;
                boolean result = false;
                try {
                    // If this call throws, applyFullscreen below still runs and receives false.
                    result = LicenseHelper.isKioskEnabled(mainActivity);
                } catch (Throwable ignored) {
                }
                try {
                    mainActivity.applyFullscreen(result);
                } catch (Throwable ignored) {
                }
                break;
            }
            default: {
                int runState = MainActivity.DEFAULT_STATE;
                boolean result = false;
                try {
                    result = LicenseHelper.isKioskEnabled(mainActivity);
                } catch (Throwable ignored) {
                }
                try {
                    mainActivity.applyFullscreen(result);
                } catch (Throwable ignored) {
                }
                break;
            }
        }
    }
}
