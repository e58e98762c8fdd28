package unnamed;

/** "ПОКАЗАТЬ" in the test card: starts sending the test pattern from its beginning. */
public final class ListAction implements Action {
    public final ValueHolder playing;
    public final int kind;
    public final ListState scrollOffset;

    public ListAction(ValueHolder playing, int kind, ListState scrollOffset) {
        this.playing = playing;
        this.kind = kind;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public Object invoke() {
        scrollOffset.setIntValue(0);
        playing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
