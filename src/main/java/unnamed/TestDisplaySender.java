package unnamed;

/**
 * The display test's effect, rerun whenever the test settings or the link change: while a test is
 * playing on a confirmed display its screen replaces the trip's at the chosen speed; otherwise the
 * display goes back to the trip.
 */
public final class TestDisplaySender implements BlockFunction {
    public final boolean sendEnabled;
    public final DisplayConfig config;
    public final ValueHolder useTestSettings;
    public final ValueHolder testPlaying;
    public final Settings2 testSpeed;
    public final Object continuation;

    public TestDisplaySender(boolean sendEnabled, DisplayConfig config, ValueHolder useTestSettings, ValueHolder testPlaying,
            Settings2 testSpeed, Object continuation) {
        this.sendEnabled = sendEnabled;
        this.config = config;
        this.useTestSettings = useTestSettings;
        this.testPlaying = testPlaying;
        this.testSpeed = testSpeed;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (sendEnabled && (Boolean) useTestSettings.getValue() && (Boolean) testPlaying.getValue()) {
            PixelBleController.activeRequest = config;
            PixelBleController.busy = true;
            PixelBleController.keepAliveMs = (long) testSpeed.getFloatValue();
            // A new session drops the frames still queued for the previous test screen.
            PixelBleController.sessionId++;
            PixelBleController.scheduleNextPoll();
        } else {
            PixelBleController.resetState();
        }
        return Unit.INSTANCE;
    }
}
