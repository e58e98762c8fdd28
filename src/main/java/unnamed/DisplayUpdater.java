package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Moves the arrows of the arrival screen in the display preview: the tick advances while the shown screen is an
 * arrival, and stops when the preview leaves or another screen takes over.
 */
public final class DisplayUpdater implements BlockFunction, RememberObserver {
    private static final long ARROW_STEP_MILLIS = 300L;

    public final DisplayConfig config;
    public final ValueHolder useTestSettings;
    public final ValueHolder testPlaying;
    public final ListState tick;
    public final Object continuation;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;

    public DisplayUpdater(DisplayConfig config, ValueHolder useTestSettings, ValueHolder testPlaying, ListState tick, Object continuation,
            int kind) {
        this.config = config;
        this.useTestSettings = useTestSettings;
        this.testPlaying = testPlaying;
        this.tick = tick;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.removeCallbacks(step);
        if (config.mode == DisplayMode.ARRIVAL) {
            handler.postDelayed(step, ARROW_STEP_MILLIS);
        }
        return Unit.INSTANCE;
    }

    private void step() {
        tick.setIntValue((tick.getIntValue() + 1) % 10000);
        handler.postDelayed(step, ARROW_STEP_MILLIS);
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
