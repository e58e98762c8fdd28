package unnamed;

/**
 * Moves the arrows of the arrival screen in the display preview: the tick advances while the shown screen is an
 * arrival (in test mode only while the test plays), as long as its run: leaving the preview or another screen cancels it.
 */
public final class DisplayUpdater implements BlockFunction {
    private static final long ARROW_STEP_MILLIS = 300L;

    public final DisplayConfig config;
    public final ValueHolder useTestSettings;
    public final ValueHolder testPlaying;
    public final ListState tick;
    public final Object continuation;
    public final int kind;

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
        boolean testStopped = Boolean.TRUE.equals(useTestSettings.getValue()) && !Boolean.TRUE.equals(testPlaying.getValue());
        if (config.mode == DisplayMode.ARRIVAL && !testStopped) {
            EffectLauncher.repeatWhileActive(continuation, () -> ARROW_STEP_MILLIS, () -> tick.setIntValue((tick.getIntValue() + 1) % 10000));
        }
        return Unit.INSTANCE;
    }
}
