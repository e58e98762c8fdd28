package unnamed;

/** Picks which stop screen the test pattern shows (next stop, arrival, terminal); the preview starts over. */
public final class StopAnnouncementAction implements Action {
    public final DisplayMode mode;
    public final ValueHolder selection;
    public final ListState scrollOffset;
    public final ValueHolder playing;

    public StopAnnouncementAction(DisplayMode mode, ValueHolder selection, ListState scrollOffset, ValueHolder playing) {
        this.mode = mode;
        this.selection = selection;
        this.scrollOffset = scrollOffset;
        this.playing = playing;
    }

    @Override
    public Object invoke() {
        selection.setValue(mode);
        scrollOffset.setIntValue(0);
        return Unit.INSTANCE;
    }
}
