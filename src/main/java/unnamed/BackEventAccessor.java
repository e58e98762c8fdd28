/*
 * Singleton that creates android.window.BackEvent objects and reads back their progress, swipe
 * edge and touch coordinates, so callers touch that platform class only through these methods.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventAccessor {
    public static final BackEventAccessor INSTANCE = new BackEventAccessor();

    /**
     * Arguments go to BackEvent's constructor unchanged, in its order: touch x, touch y, progress,
     * swipe edge.
     */
    public final BackEvent createBackEvent(float f, float f2, float f3, int n) {
        return new BackEvent(f, f2, f3, n);
    }

    public final float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}
