package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Scrolls the display preview: while the text is wider than the panel, the frame advances one pixel step at the panel's
 * speed (the test speed in test mode) through its cycle. It stops when the preview leaves or a new text takes over.
 */
public final class BitmapUpdater implements BlockFunction, RememberObserver {
    public final boolean needsScroll;
    public final int cycle;
    public final TextEffect effect;
    public final DisplayConfig config;
    public final ValueHolder useTestSettings;
    public final ValueHolder testPlaying;
    public final ListState scrollOffset;
    public final Settings2 testSpeed;
    public final Object continuation;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;

    public BitmapUpdater(boolean needsScroll, int cycle, TextEffect effect, DisplayConfig config, ValueHolder useTestSettings,
            ValueHolder testPlaying, ListState scrollOffset, Settings2 testSpeed, Object continuation) {
        this.needsScroll = needsScroll;
        this.cycle = cycle;
        this.effect = effect;
        this.config = config;
        this.useTestSettings = useTestSettings;
        this.testPlaying = testPlaying;
        this.scrollOffset = scrollOffset;
        this.testSpeed = testSpeed;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.removeCallbacks(step);
        if (needsScroll && cycle > 0) {
            handler.postDelayed(step, stepMillis());
        }
        return Unit.INSTANCE;
    }

    private long stepMillis() {
        long millis = Boolean.TRUE.equals(useTestSettings.getValue()) ? (long) testSpeed.getFloatValue() : PixelBleController.scrollDelayMs;
        return Math.max(16L, millis);
    }

    private void step() {
        scrollOffset.setIntValue((scrollOffset.getIntValue() + 1) % cycle);
        handler.postDelayed(step, stepMillis());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        handler.removeCallbacks(step);
    }

    @Override
    public void onAbandoned() {
        handler.removeCallbacks(step);
    }
}
