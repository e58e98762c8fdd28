package unnamed;

/**
 * Scrolls the display preview: while the text is wider than the panel, the frame advances one pixel step at the panel's
 * speed (the test speed in test mode) through its cycle; in test mode only while the test plays. It runs as long as its
 * effect: leaving the preview or a new text cancels it.
 */
public final class BitmapUpdater implements BlockFunction {
    public final boolean needsScroll;
    public final int cycle;
    public final TextEffect effect;
    public final DisplayConfig config;
    public final ValueHolder useTestSettings;
    public final ValueHolder testPlaying;
    public final ListState scrollOffset;
    public final Settings2 testSpeed;
    public final Object continuation;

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
        boolean testStopped = Boolean.TRUE.equals(useTestSettings.getValue()) && !Boolean.TRUE.equals(testPlaying.getValue());
        if (needsScroll && cycle > 0 && !testStopped) {
            EffectLauncher.repeatWhileActive(continuation, this::stepMillis, () -> scrollOffset.setIntValue((scrollOffset.getIntValue() + 1) % cycle));
        }
        return Unit.INSTANCE;
    }

    private long stepMillis() {
        long millis = Boolean.TRUE.equals(useTestSettings.getValue()) ? (long) testSpeed.getFloatValue() : PixelBleController.scrollDelayMs;
        return Math.max(16L, millis);
    }
}
