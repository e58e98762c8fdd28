package unnamed;

import com.example.app.MainActivity;

public final class ActivityRunnable implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public ActivityRunnable(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Every mode runs the same check. A Throwable from k20.A leaves result false, and one from
     * applyCheckResult is dropped, so run never throws.
     */
    @Override
    public final void run() {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                int runState = MainActivity.runState;
                boolean result = false;
                try {
                    result = k20.A(mainActivity);
                } catch (Throwable ignored) {
                }
                try {
                    mainActivity.applyCheckResult(result);
                } catch (Throwable ignored) {
                }
                break;
            }
            default: {
                int runState = MainActivity.runState;
                boolean result = false;
                try {
                    result = k20.A(mainActivity);
                } catch (Throwable ignored) {
                }
                try {
                    mainActivity.applyCheckResult(result);
                } catch (Throwable ignored) {
                }
                break;
            }
        }
    }
}
