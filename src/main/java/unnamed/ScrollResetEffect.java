package unnamed;

/** A new screen or a switch between live and test puts the display preview back at its first frame. */
public final class ScrollResetEffect implements BlockFunction {
    public final ListState scrollOffset;
    public final ListState tick;
    public final Object continuation;

    public ScrollResetEffect(ListState scrollOffset, ListState tick, Object continuation) {
        this.scrollOffset = scrollOffset;
        this.tick = tick;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scrollOffset.setIntValue(0);
        tick.setIntValue(0);
        return Unit.INSTANCE;
    }
}
