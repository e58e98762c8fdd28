// Stand-in for the launch block pairing a coroutine body with the action applied to its result.
package unnamed;

public final class ScopedLaunchBlock {
    public final CoroutineBody body;
    public final Object action;
    public final Object continuation;
    public final int kind;

    public ScopedLaunchBlock(CoroutineBody body, Object action, Object continuation, int kind) {
        this.body = body;
        this.action = action;
        this.continuation = continuation;
        this.kind = kind;
    }
}
