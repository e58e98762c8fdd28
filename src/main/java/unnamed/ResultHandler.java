package unnamed;

/**
 * The display screen's effect: while the screen is shown it follows the controller's state (and
 * the scroll delay within it); leaving the screen unregisters it.
 */
public final class ResultHandler implements Callback {
    public final ValueHolder pixelState;
    public final Settings2 scrollDelay;
    public final int kind;

    public ResultHandler(ValueHolder pixelState, Settings2 scrollDelay, int kind) {
        this.pixelState = pixelState;
        this.scrollDelay = scrollDelay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function1 listener = state -> {
            pixelState.setValue(state);
            scrollDelay.setFloatValue(((DisplayState) state).scrollDelayMs);
            return Unit.INSTANCE;
        };
        PixelBleController.addListener(listener);
        // A change published before the listener was added is not missed.
        listener.invoke(PixelBleController.state);
        return new Action() {
            @Override
            public Object invoke() {
                PixelBleController.removeListener(listener);
                return Unit.INSTANCE;
            }
        };
    }
}
