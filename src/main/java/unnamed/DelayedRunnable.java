package unnamed;

/**
 * Follows a sent frame on the main thread: moves a scrolling text on by one step, or redraws an
 * arrival so its arrows move. Dropped once the screen it was made for is no longer current.
 */
public final class DelayedRunnable implements Runnable {
    public final boolean testMode;
    public final long stamp;
    public final boolean scrolling;
    public final int cycle;
    public final int frame;
    public final boolean arrival;
    public final long delay;

    public DelayedRunnable(boolean testMode, long stamp, boolean scrolling, int cycle, int frame, boolean arrival, long delay) {
        this.testMode = testMode;
        this.stamp = stamp;
        this.scrolling = scrolling;
        this.cycle = cycle;
        this.frame = frame;
        this.arrival = arrival;
        this.delay = delay;
    }

    @Override
    public void run() {
        boolean requestActive = PixelBleController.activeRequest != null;
        long current = testMode ? PixelBleController.sessionId : PixelBleController.configStamp;
        if (testMode != requestActive || stamp != current) return;
        if (!scrolling && !arrival) return;
        if (scrolling) {
            PixelBleController.pendingCount = frame + 1;
        }
        PixelBleController.mainHandler.removeCallbacks(PixelBleController.pollTask);
        PixelBleController.mainHandler.postDelayed(PixelBleController.pollTask, delay);
    }
}
