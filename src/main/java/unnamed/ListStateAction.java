package unnamed;

/** "ТЕСТ ТАБЛО" in the display's test card: switches the preview and the panel to the test pattern, not yet playing. */
public final class ListStateAction implements Action {
    public final int kind;
    public final ValueHolder useTestSettings;
    public final ValueHolder playing;
    public final ListState scrollOffset;

    public ListStateAction(int kind, ValueHolder useTestSettings, ValueHolder playing, ListState scrollOffset) {
        this.kind = kind;
        this.useTestSettings = useTestSettings;
        this.playing = playing;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public Object invoke() {
        useTestSettings.setValue(Boolean.TRUE);
        playing.setValue(Boolean.FALSE);
        scrollOffset.setIntValue(0);
        return Unit.INSTANCE;
    }
}
