/*
 * Called on each edit of the test pattern text; it stores the new text and moves the scroll offset
 * back to 0, so the preview restarts from the beginning.
 */
package unnamed;

/** Editing the test pattern's text; the preview starts over. */
public final class TextChangeHandler implements Callback {
    public final ValueHolder text;
    public final ListState scrollOffset;
    public final ValueHolder playing;

    public TextChangeHandler(ValueHolder text, ListState scrollOffset, ValueHolder playing) {
        this.text = text;
        this.scrollOffset = scrollOffset;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        scrollOffset.setIntValue(0);
        return Unit.INSTANCE;
    }
}
