package unnamed;

/**
 * A click on the "Автовывод рейса на табло" row flips the setting shown in the state.
 */
public final class RowToggleAction implements Action {
    public final ValueHolder state;
    public final int kind;

    public RowToggleAction(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        PixelBleController.setLiveStreaming(!((DisplayState) state.getValue()).liveStreaming);
        return Unit.INSTANCE;
    }
}
