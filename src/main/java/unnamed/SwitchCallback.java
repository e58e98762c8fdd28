package unnamed;

/**
 * The display screen's switches: kind 0 auto-reconnect, kind 1 showing the trip on the display.
 */
public final class SwitchCallback implements Callback {
    public final int kind;

    public SwitchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind == 0) {
            PixelBleController.setAutoReconnect((Boolean) checked);
        } else {
            PixelBleController.setLiveStreaming((Boolean) checked);
        }
        return Unit.INSTANCE;
    }
}
