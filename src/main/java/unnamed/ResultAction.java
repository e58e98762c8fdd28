package unnamed;

/** "СТОП" in the test card: stops sending the test pattern. */
public final class ResultAction implements Action {
    public final ValueHolder playing;
    public final int kind;

    public ResultAction(ValueHolder playing, int kind) {
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        playing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
