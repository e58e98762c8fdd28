// Stand-in for an action the dispatch coroutine performs on the next frame after a signal.
package unnamed;

public final class PendingActionImpl {
    private final Runnable action;

    public PendingActionImpl(Runnable action) {
        this.action = action;
    }

    public void perform() {
        action.run();
    }
}
